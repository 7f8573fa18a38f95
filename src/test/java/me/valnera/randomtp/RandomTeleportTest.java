package me.valnera.randomtp;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.Test;

public class RandomTeleportTest {

    // Plays the script with this config.yml and checks all that the server printed.
    static void play(String config, String script, String printed) throws Exception {
        // This folder must match the path Server.main builds from plugin.yml's name, or the
        // plug-in won't read this config.
        Path file = Files.createDirectories(Path.of("plugins/RandomTeleport")).resolve("config.yml");
        Files.writeString(file, config);
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Input is set before Server.main creates its Scanner over System.in.
        System.setIn(new ByteArrayInputStream(script.getBytes()));
        System.setOut(new PrintStream(buffer));
        try {
            Server.main(null);
        } finally {
            System.setOut(out);
            Files.delete(file);
        }
        // The whole output must match, and a failure's message shows what was printed.
        assertTrue(buffer.toString(), buffer.toString().matches(printed));
    }

    @Test
    public void rtpLandsWithinDistancesUnlessRefused() throws Exception {
        // The lookahead (?=[^-]*-) needs a minus sign somewhere ahead, so the nine teleports can't
        // all land at positive coordinates. Each must land 10 to 20 out on both axes.
        play("cooldown: {active: true}\ndistances: {min: 10, max: 20}\nworlds_blacklist: [nether]",
                "join Steve world rtp.basic rtp.cooldown.bypass\nSteve rtp\n".repeat(9) + "join Alex world rtp.basic\nAlex rtp\nAlex rtp\n"
                + "join Bob world\nBob rtp\njoin Nina nether rtp.basic\nNina rtp\n",
                "(?=[^-]*-)(Steve is teleported to -?(1\\d|20) 64 -?(1\\d|20)\n){9}Alex is .*\nAlex: .*wait .*seconds.*\n"
                + "Bob: .*have permissions.*\nNina: .*not allowed in this world!\n");
    }

    @Test
    public void adminSendsAnotherPlayer() throws Exception {
        play("", "join Admin world rtp.admin\njoin Steve world rtp.basic\njoin Ada world rtp.admin\n"
                + "Admin rtp Steve\nAdmin rtp Ada\nAdmin rtp Nobody\n",
                "Steve is teleported to -?\\d+ 64 -?\\d+\nAdmin: .*cant .*\nAdmin: .*Nobody.* not found!\n");
    }

    @Test
    public void rightClickOnRtpSignTeleports() throws Exception {
        // The Shop sign prints nothing, so only the [rtp] click may teleport.
        play("", "join Steve world rtp.basic\nSteve sign Shop\nSteve sign [rtp]\n", "Steve is teleported to -?\\d+ 64 -?\\d+\n");
    }
}
