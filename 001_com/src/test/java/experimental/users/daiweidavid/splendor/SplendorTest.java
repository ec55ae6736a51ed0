package experimental.users.daiweidavid.splendor;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.experimental.zsc.splendor.PlayerActionResponse;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.util.JsonFormat;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

@RunWith(JUnit4.class)
public final class SplendorTest {

  @Rule public final TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void playsAGameWithAPlayerLog() throws Exception {
    // Each player answers once, then deletes itself, so its later turns are missed.
    String talker = script("talker", "echo 'thinking hard' >&2", "echo '{}'");
    String garbled = script("garbled", "echo '{not json'");
    Path gameLog = folder.getRoot().toPath().resolve("game_log.txt");
    Path playerLog = folder.getRoot().toPath().resolve("player_log.txt");

    Splendor.main(new String[] {
        "--player_binary_paths=" + talker + "," + garbled,
        "--game_log_path=" + gameLog,
        "--player_log_path=" + playerLog});

    String parserMessage = assertThrows(InvalidProtocolBufferException.class,
        () -> JsonFormat.parser().merge("{not json\n", PlayerActionResponse.newBuilder()))
        .getMessage();
    List<String> players = Files.readAllLines(playerLog);
    assertTrue(players.contains("thinking hard"));
    assertTrue(players.contains(parserMessage));
    List<String> game = Files.readAllLines(gameLog);
    assertTrue(game.contains("Player missed this turn."));
    assertTrue(game.contains("Final results."));
  }

  /** A shell player, by its path relative to the working directory, as Game runs it. */
  private String script(String name, String... lines) throws Exception {
    Path script = folder.getRoot().toPath().resolve(name + ".sh");
    Files.writeString(script, "#!/bin/sh\nrm \"$0\"\n" + String.join("\n", lines) + "\n");
    assertTrue(script.toFile().setExecutable(true));
    return Paths.get("").toAbsolutePath().relativize(script).toString();
  }
}
