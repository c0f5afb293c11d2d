// Stand-in for the part of Fabric Loader's Mixin transformer the mod needs: the stand-in target methods
// call these hooks, which run the @Inject handlers of the loaded mixin configs that name that method.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public final class MixinHooks {
    /** Each loaded mixin class with the targets its @Mixin names. */
    private static final Map<Class<?>, List<Class<?>>> MIXINS = new LinkedHashMap<>();

    private MixinHooks() {
    }

    /** @Mixin is kept only in the class file, so its targets are read from there, as the transformer does. */
    static void add(Class<?> mixin) {
        List<Class<?>> targets = new ArrayList<>();
        try (InputStream in = mixin.getClassLoader().getResourceAsStream(mixin.getName().replace('.', '/') + ".class")) {
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
            for (AnnotationNode annotation : node.invisibleAnnotations) {
                if (annotation.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;")) {
                    for (Object type : (List<?>) annotation.values.get(annotation.values.indexOf("value") + 1)) {
                        targets.add(Class.forName(((Type) type).getClassName(), false, mixin.getClassLoader()));
                    }
                }
            }
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot read mixin " + mixin.getName(), e);
        }
        MIXINS.put(mixin, targets);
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
        for (Map.Entry<Class<?>, List<Class<?>>> entry : MIXINS.entrySet()) {
            Class<?> mixin = entry.getKey();
            boolean applies = false;
            for (Class<?> value : entry.getValue()) {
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
        // Real Mixin merges the handler into the target class, so @Shadow fields are the target's
        // own fields and writes reach them; here they are copies taken before the call, and a
        // handler's writes stay on this separate instance.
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
