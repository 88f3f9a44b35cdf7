/*
 * Runs the example server through main with standard output captured and compares the exact
 * printed lines, and checks that a command run at permission level one is rejected.
 */
package com.yourname.hidenamesv15;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class HideNamesTest {
    @Test
    public void runsTheExample() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        // main never reads its arguments, so null is accepted.
        MinecraftServer.main(null);
        System.setOut(out);
        assertEquals("""
        Hiding names behind blocks enabled!
        bob: shown
        Hiding names behind blocks enabled!
        bob: name tags NEVER
        Hiding names behind blocks disabled!
        bob: shown
        """, printed.toString());
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesBelowLevelTwo() {
        // The dispatcher throws IllegalArgumentException when a command's requirement fails for
        // the source.
        new MinecraftServer().run("hideblockopen", 1);
    }
}
