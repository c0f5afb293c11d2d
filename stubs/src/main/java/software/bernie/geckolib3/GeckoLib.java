// Stand-in for GeckoLib 3's GeckoLib: the library's setup call.
package software.bernie.geckolib3;

public class GeckoLib {
    private static boolean initialized;

    public static void initialize() {
        initialized = true;
    }

    /** Test reader: whether initialize ran. */
    public static boolean isInitialized() {
        return initialized;
    }
}
