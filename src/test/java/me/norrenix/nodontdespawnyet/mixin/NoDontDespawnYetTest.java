/*
 * Checks the mod through the stubbed server and a mocked mob: one test drives Config through
 * Main.main runs, a command and the YAML file, while the other tracks what redirect answers across
 * a tick, riding, method_5731 and an NBT round trip.
 */
package me.norrenix.nodontdespawnyet.mixin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mock;

import java.nio.file.Files;
import java.nio.file.Path;
import me.norrenix.nodontdespawnyet.Config;
import net.minecraft.class_2487;
import net.minecraft.server.Main;
import org.junit.Test;

public class NoDontDespawnYetTest {

    @Test
    public void commandSetsDurationAndStopSavesIt() throws Exception {
        Path file = Path.of("config/NoDontDespawnYet.yml");
        Files.deleteIfExists(file);
        Main.main(new String[0]);
        assertEquals(600, Config.getDuration());
        Main.main(new String[] {"despawncooldown 1200"});
        assertEquals("#accepts integer. duration in ticks\nduration:1200", Files.readString(file));
        // A space after the colon must still be read, giving 900.
        Files.writeString(file, "duration: 900");
        Main.main(new String[0]);
        assertEquals(900, Config.getDuration());
        // There is no assertion for an unreadable value, so the test only needs this run not to
        // throw.
        Files.writeString(file, "duration:x");
        Main.main(new String[0]);
    }

    @Test
    public void mobCannotDespawnBeforeItHasLivedDuration() {
        Config.setDuration(1);
        // CALLS_REAL_METHODS runs the mixin's own method bodies on an instance that Mockito builds
        // without calling a constructor.
        MobEntityMixin mob = mock(MobEntityMixin.class, CALLS_REAL_METHODS);
        assertTrue(mob.redirect(null));
        mob.tick(null);
        assertFalse(mob.redirect(null));
        mob.vehicle = mob;
        assertTrue(mob.redirect(null));
        mob.vehicle = null;
        class_2487 nbt = new class_2487();
        // The tag is written after the tick, so reading it back at the end is expected to bring
        // false back after method_5731 made redirect true.
        mob.write(nbt, null);
        mob.method_5731(null);
        assertTrue(mob.redirect(null));
        mob.read(nbt, null);
        assertFalse(mob.redirect(null));
    }
}
