/*
 * Drives the plugin end to end through the stub Server. Players are given as "name=perm,perm"
 * arguments and commands as "sender /command" lines on standard input, and every message sent is
 * compared, in order, with the expected text.
 */
package me.wellevo.usefulcommands;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class UsefulCommandsTest {
    /**
     * Points stdin at the script and stdout at a buffer, runs Server.main until input ends, then
     * restores stdout and returns what was printed.
     */
    private String run(String lines, String... players) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(printed));
        Server.main(players);
        System.setOut(out);
        return printed.toString();
    }

    @Test
    public void consoleDispatchesAndNotifiesOthers() throws Exception {
        assertEquals("[to CONSOLE] Unknown command: time set day \n"
                + "[to zed] Successfully disbatched command: time set day .\n"
                + "[to yan] zed disbatched command: time set day .\n"
                + "[to xia] Error: Permission Denied!\n"
                + "[to CONSOLE] Error: Players only!\n",
                run("zed /console time set day\nxia /console time set day\nCONSOLE /console\n",
                        "zed=ucommands.console.disbatch,ucommands.console.recieve", "yan=ucommands.console.recieve", "xia"));
    }

    @Test
    public void scarePlaysSoundToNamedPlayerOnly() throws Exception {
        // Scaring LU is expected to miss lu, so the player name must match exactly, case included;
        // lu and CONSOLE lack ucommands.scare.
        assertEquals("[to lu] heard ENTITY_ENDERMEN_DEATH at volume 10.0 and pitch 1.0\n"
                + "[to mo] Player lu has been scared!\n"
                + "[to mo] Player Not Found!\n"
                + "[to lu] No Permission!\n"
                + "[to CONSOLE] No Permission!\n",
                run("mo /scare lu\nmo /scare LU\nlu /scare mo\nCONSOLE /scare lu\n", "mo=ucommands.scare", "lu"));
    }
}
