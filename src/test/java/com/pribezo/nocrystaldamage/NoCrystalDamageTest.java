/*
 * Drives the stubbed server end to end: each run feeds console lines to Main through standard
 * input and returns everything it printed, so assertions compare exact chat and "Mobs hurt" lines.
 * Two runs within one test show what the first run saved and the second run loaded.
 */
package com.pribezo.nocrystaldamage;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import net.minecraft.server.Main;
import org.junit.Before;
import org.junit.Test;

public class NoCrystalDamageTest {
    @Before
    public void startWithNoFile() {
        // Without this, a switch turned off by an earlier test would be loaded at the next start
        // and change the expected output.
        new File("config", "nocrystaldamage.properties").delete();
    }

    private static String run(String console) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(console.getBytes()));
        System.setOut(new PrintStream(printed));
        Main.main(new String[0]);
        System.setOut(out);
        return printed.toString();
    }

    @Test
    public void offIsBroadcastSavedAndReadBackAtTheNextStart() {
        assertEquals("[Broadcast] Block protection set to OFF[RED, BOLD]\nBlock protection is currently: OFF[RED]\n",
                run("nocrystal block off\nnocrystal block get\n"));
        assertEquals("Block protection is currently: OFF[RED]\nMobs hurt: 1\n", run("nocrystal block get\nexplode block\n"));
    }

    @Test
    public void aPlayerWithoutGamemasterRightsIsRefused() {
        assertEquals("Unknown or incomplete command: nocrystal crystal off\nMobs hurt: 0\n",
                run("player nocrystal crystal off\nexplode end_crystal\n"));
    }

    @Test
    public void eachFlagGuardsOnlyItsOwnExplosions() {
        String console = "explode creeper\n";
        for (String flag : new String[] {"crystal", "tntminecart", "block"}) {
            console += "nocrystal " + flag + " off\nexplode end_crystal\nexplode tnt_minecart\nexplode block\n"
                    + "nocrystal " + flag + " on\n";
        }
        // Stripping non-digits leaves only the mob counts: the creeper hurts 1, then with crystal
        // off only the crystal blast hurts the zombie, giving 100, and likewise 010 for
        // tntminecart and 001 for block.
        assertEquals("1" + "100" + "010" + "001", run(console).replaceAll("\\D", ""));
    }
}
