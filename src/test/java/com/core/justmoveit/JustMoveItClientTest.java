/*
 * Loads the mod once, opens the settings screen with key 80 before each test and checks the frame
 * lines that play returns, by index: 0 is the title, then a box and a label for replace, skip,
 * protect and close, then any tooltip and last the pause line. The window size and the replace and
 * skip settings are reset after each test.
 */
package com.core.justmoveit;

import static com.core.justmoveit.client.PrinterSettings.*;
import static net.minecraft.client.main.Main.play;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Each job as a player plays it in the stand-in game, on a 320 x 240 window. */
class JustMoveItClientTest {

    /**
     * Runs once, as each load adds another key mapping and another tick listener to the static
     * bus.
     */
    @BeforeAll
    static void start() throws Exception {
        Main.load(JustMoveItClient.class);
    }

    @BeforeEach
    void open() {
        play("key 80");
    }

    @AfterEach
    void restore() {
        play("size 320 240");
        get().setReplaceMode(ReplaceMode.DONT_REPLACE);
        get().setSkipMissingBlocks(true);
    }

    @Test
    void pressingPOpensTheSettingsScreenAndOtherKeysNothing() {
        // The point 160,160 lies in the Close box, 110,152 to 210,172.
        assertEquals(List.of("no screen open", "paused: false"), play("click 160 160"));
        assertEquals("no screen open", play("key 79").get(0));
        assertEquals("text \"Printer Settings\" 160,50", play("key 80").get(0));
    }

    @Test
    void showsEveryTextInEnglishAtTheCommentedLayoutAndRebuildsItOnResize() {
        assertEquals("[text \"Printer Settings\" 160,50, box 60,70 260,90, "
                + "text \"Replace mode: Don't replace solid blocks\" 160,76, box 60,94 260,114, "
                + "text \"Skip missing blocks: §a✓\" 160,100, box 60,118 260,138, "
                + "text \"Protect block entities: §a✓\" 160,124, box 110,152 210,172, text \"Close\" 160,158, "
                + "paused: false]", play("move 0 0").toString());
        get().setSkipMissingBlocks(false);
        // Labels keep their place relative to the centre: x = 400 / 2 = 200, and y moves by (300 -
        // 240) / 2 = 30, from 100 to 130.
        assertEquals("text \"Skip missing blocks: §c✗\" 200,130", play("size 400 300").get(4));
    }

    @Test
    void replaceModeClicksCycleInDeclarationOrderAndWrap() {
        for (int i = 1; i <= 4; i++) {
            // With four modes, i = 4 gives index 0, so the last click must wrap back to the
            // starting mode.
            String mode = ReplaceMode.values()[i % 4].getDisplayName();
            assertEquals("text \"Replace mode: " + mode + "\" 160,76", play("click 60 70").get(2));
        }
    }

    /**
     * 259,137 is the last pixel of the protect box, as a button covers its top and left edges but
     * not its bottom and right.
     */
    @ParameterizedTest
    @CsvSource({"click 60 94,4,Skip missing blocks,100", "click 259 137,6,Protect block entities,124"})
    void eachToggleClickFlipsTheSettingAndItsLabel(String click, int line, String name, int labelY) {
        assertEquals("text \"" + name + ": §c✗\" 160," + labelY, play(click).get(line));
        assertEquals("text \"" + name + ": §a✓\" 160," + labelY, play(click).get(line));
    }

    @Test
    void eachSettingsButtonHasItsOwnTooltipAndNothingElseHasOne() {
        assertEquals("tooltip \"What to do with solid blocks in the way\"", play("move 60 70").get(9));
        assertEquals("tooltip \"Skip blocks you don't have\"", play("move 60 94").get(9));
        assertEquals("tooltip \"Never replace chests and the like\"", play("move 60 118").get(9));
        // Over Close, index 9 is already the pause line, as no tooltip is drawn.
        assertEquals("paused: false", play("move 160 160").get(9));
    }

    @Test
    void closeLeavesNoScreenAndTheSettingsKeepForTheNextOpen() {
        play("click 60 94");
        assertEquals("no screen open", play("click 160 160").get(0));
        assertEquals("text \"Skip missing blocks: §c✗\" 160,100", play("key 80").get(4));
    }

    @Test
    void encodesTheSettingsAsNumbersThatTheDecodersReadBack() {
        get().setReplaceMode(ReplaceMode.SOLID_WITH_ANY);
        get().setSkipMissingBlocks(false);
        assertEquals(ReplaceMode.SOLID_WITH_ANY, replaceModeFromOrdinal(get().getReplaceModeOrdinal()));
        // With skip off and protect on, the flags are 2, so protect alone gives the value 2.
        assertEquals(2, get().getSettingsFlags());
        assertFalse(skipMissingFromFlags(2));
        assertTrue(protectEntitiesFromFlags(2));
        // Ordinal 4 lies past the four modes and reads back as DONT_REPLACE.
        assertEquals(ReplaceMode.DONT_REPLACE, replaceModeFromOrdinal(4));
    }
}
