package ence.fastpotions;

import static example.Example.*;
import static net.minecraft.class_1802.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import org.junit.jupiter.api.*;

class FastPotionsTest {
    static final String THROW = "[click 1 5 2 field_7791, look 45.0 90.0, use field_5808, click 1 5 2 field_7791, look 45.0 10.0]";

    @BeforeEach
    void start() throws Exception {
        Files.deleteIfExists(Path.of("config", "fastpotions.json"));
        startClient();
        openSettings();
    }

    @Test
    void clientStartWithoutAFileHasTheDefaults() throws Exception {
        assertEquals("true 0", startClient());
    }

    @Test
    void settingsScreenLaysOutWidgetsAndDrawsTitle() throws Exception {
        assertEquals("[Fast Potions: ON at 100,85 200x20, Throw Delay: 0 ticks at 100,115 200x20, Done at 100,145 200x20]"
                + " [Fast Potions centred at 200,8]", openSettings());
    }

    @Test
    void togglePressFlipsRelabelsAndSavesForTheNextStart() throws Exception {
        assertEquals("Fast Potions: OFF, open true", use(0, 0));
        assertEquals("false 0", startClient());
    }

    @Test
    void sliderDragStoresTheTruncatedDelayAndSavesForTheNextStart() throws Exception {
        assertEquals("Throw Delay: 39 ticks, open true", use(1, 0.99));
        assertEquals("true 39", startClient());
    }

    @Test
    void doneClosesTheScreen() {
        assertEquals("Done, open false", use(2, 0));
    }

    @Test
    void rightClickThrowsSplashAndLingeringPotions() {
        assertEquals("true " + THROW, click(field_8436, null, 1));
        assertEquals("true " + THROW, click(field_8150, null, 1));
    }

    @Test
    void delayedThrowRunsOnTheClientThreadAfterTheDelay() throws Exception {
        Config.get().throwDelay = 2;
        long start = System.nanoTime();
        assertEquals("true []", click(field_8436, null, 1));
        assertEquals(THROW, runTask());
        assertTrue(System.nanoTime() - start >= 100_000_000);
        click(field_8436, null, 1);
        click(field_8436, null, 0);
        assertEquals("[]", runTask());
    }

    @Test
    void otherClicksGoToTheScreensOwnHandling() {
        assertEquals("false []", click(field_8436, null, 0));
        assertEquals("false []", click("apple", null, 1));
        assertEquals("false []", click(field_8150, "apple", 1));
        Config.get().enabled = false;
        assertEquals("false []", click(field_8436, null, 1));
    }
}
