package architectury_inject_nocrystal_common_2b5f806c8d0841aa9642a7c0357b4ff9_8269235fa789c0952fad5ff0b9ffd9f78134d7327103a350ac0a6f7f99819199nocrystaldamage100devjar;

/**
 * Provides quick access to platform-provided constants of Architectury.
 */
public final class PlatformMethods {
    /**
     * The target is fixed as "neoforge" and is not detected at run time.
     */
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
