/*
 * Holds one shared, mutable set of printer options (a replace mode and two on/off switches) and
 * converts them to and from compact integers. The mode is encoded as its enum ordinal and the two
 * booleans as bit flags; the static decode methods invert those getters, so an (ordinal, flags)
 * pair built on one side can be turned back into the same options elsewhere.
 */
package com.core.justmoveit.client;

/**
 * Client-side singleton storing printer settings.
 */
public class PrinterSettings {

    /**
     * Created eagerly when the class loads; get returns this same object, so every caller reads
     * and changes one common state.
     */
    private static final PrinterSettings INSTANCE = new PrinterSettings();

    public static PrinterSettings get() {
        return INSTANCE;
    }

    /**
     * Replace modes for printing over existing blocks
     */
    public enum ReplaceMode {
        DONT_REPLACE("Don't replace solid blocks"),
        SOLID_WITH_SOLID("Replace solid with solid"),
        SOLID_WITH_ANY("Replace solid with any"),
        SOLID_WITH_EMPTY("Replace solid with empty");

        private final String displayName;

        ReplaceMode(String displayName) {
            this.displayName = displayName;
        }

        public String getDisplayName() {
            return displayName;
        }

        /**
         * Cycle to the next mode
         */
        public ReplaceMode next() {
            ReplaceMode[] values = values();
            // Wraps around with modulo: from SOLID_WITH_EMPTY (ordinal 3) the index becomes (3 +
            // 1) % 4 = 0, giving DONT_REPLACE.
            return values[(ordinal() + 1) % values.length];
        }
    }

    // Settings state
    private ReplaceMode replaceMode = ReplaceMode.DONT_REPLACE;
    /**
     * Both switches start on, so getSettingsFlags initially returns 3.
     */
    private boolean skipMissingBlocks = true;
    private boolean protectBlockEntities = true;

    public ReplaceMode getReplaceMode() {
        return replaceMode;
    }

    public void setReplaceMode(ReplaceMode mode) {
        this.replaceMode = mode;
    }

    public void cycleReplaceMode() {
        this.replaceMode = replaceMode.next();
    }

    public boolean isSkipMissingBlocks() {
        return skipMissingBlocks;
    }

    public void setSkipMissingBlocks(boolean skip) {
        this.skipMissingBlocks = skip;
    }

    public void toggleSkipMissingBlocks() {
        this.skipMissingBlocks = !this.skipMissingBlocks;
    }

    public boolean isProtectBlockEntities() {
        return protectBlockEntities;
    }

    public void setProtectBlockEntities(boolean protect) {
        this.protectBlockEntities = protect;
    }

    public void toggleProtectBlockEntities() {
        this.protectBlockEntities = !this.protectBlockEntities;
    }

    /**
     * Get the replace mode as an integer
     */
    public int getReplaceModeOrdinal() {
        // The value depends on the declaration order of the constants, so reordering them changes
        // what a given number decodes to in replaceModeFromOrdinal.
        return replaceMode.ordinal();
    }

    /**
     * Get the boolean settings packed as flags (bit 0: skip missing, bit 1: protect block entities)
     */
    public int getSettingsFlags() {
        int flags = 0;
        // Each option owns one bit: skip on and protect off gives 1, both on gives 3, both off
        // gives 0.
        if (skipMissingBlocks) flags |= 1;
        if (protectBlockEntities) flags |= 2;
        return flags;
    }

    /**
     * Parse replace mode from ordinal
     */
    public static ReplaceMode replaceModeFromOrdinal(int ordinal) {
        ReplaceMode[] values = ReplaceMode.values();
        // Out-of-range input such as -1 or 4 falls back to DONT_REPLACE instead of throwing.
        if (ordinal >= 0 && ordinal < values.length) {
            return values[ordinal];
        }
        return ReplaceMode.DONT_REPLACE;
    }

    /**
     * Parse skip missing blocks from flags
     */
    public static boolean skipMissingFromFlags(int flags) {
        // Only bit 0 is tested and other bits are ignored: flags 3 gives true, flags 2 gives
        // false.
        return (flags & 1) != 0;
    }

    /**
     * Parse protect block entities from flags
     */
    public static boolean protectEntitiesFromFlags(int flags) {
        return (flags & 2) != 0;
    }
}
