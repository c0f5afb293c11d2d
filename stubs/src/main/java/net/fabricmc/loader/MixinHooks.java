// Stand-in for the part of Fabric Loader's Mixin transformer the mod needs: the stand-in target methods
// call these hooks, which run the @Inject handlers of the loaded mixin configs that name that method.
package net.fabricmc.loader;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public final class MixinHooks {
    private static final List<Class<?>> MIXINS = new ArrayList<>();

    private MixinHooks() {
    }

    static void add(Class<?> mixin) {
        MIXINS.add(mixin);
    }

    /** Runs the TAIL handlers for the method on the target object. */
    public static void tail(Object target, String method) {
        for (Method handler : handlers(target.getClass(), method, "TAIL")) {
            invoke(handler, target, new Object[] {new CallbackInfo(method, false)});
        }
    }

    /** Runs the HEAD handlers of a static target method; a handler may set the returnable's value. */
    public static void head(Class<?> target, String method, CallbackInfoReturnable<?> cir, Object... args) {
        for (Method handler : handlers(target, method, "HEAD")) {
            Object[] all = new Object[args.length + 1];
            System.arraycopy(args, 0, all, 0, args.length);
            all[args.length] = cir;
            invoke(handler, null, all);
            if (cir.isCancelled()) {
                return;
            }
        }
    }

    private static List<Method> handlers(Class<?> target, String method, String at) {
        List<Method> found = new ArrayList<>();
        for (Class<?> mixin : MIXINS) {
            Mixin annotation = mixin.getAnnotation(Mixin.class);
            boolean applies = false;
            for (Class<?> value : annotation.value()) {
                applies |= value.isAssignableFrom(target);
            }
            if (!applies) {
                continue;
            }
            for (Method handler : mixin.getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                if (inject == null || !matchesAt(inject, at)) {
                    continue;
                }
                for (String name : inject.method()) {
                    if (name.equals(method) || name.equals(method.split("\\(")[0])) {
                        found.add(handler);
                    }
                }
            }
        }
        return found;
    }

    private static boolean matchesAt(Inject inject, String at) {
        for (At point : inject.at()) {
            if (point.value().equals(at)) {
                return true;
            }
        }
        return false;
    }

    private static void invoke(Method handler, Object target, Object[] args) {
        try {
            handler.setAccessible(true);
            Object instance = null;
            if (!Modifier.isStatic(handler.getModifiers())) {
                instance = shadowed(handler.getDeclaringClass(), target);
            }
            handler.invoke(instance, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Mixin handler " + handler + " failed", e);
        }
    }

    /** A mixin instance whose @Shadow fields are taken from the target object. */
    private static Object shadowed(Class<?> mixin, Object target) throws ReflectiveOperationException {
        var constructor = mixin.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object instance = constructor.newInstance();
        for (Field field : mixin.getDeclaredFields()) {
            if (field.isAnnotationPresent(Shadow.class)) {
                Field source = find(target.getClass(), field.getName());
                source.setAccessible(true);
                field.setAccessible(true);
                field.set(instance, source.get(target));
            }
        }
        return instance;
    }

    private static Field find(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
