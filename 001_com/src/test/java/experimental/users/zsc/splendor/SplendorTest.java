/*
 * Plays one two-player game with the sample Python players and checks that the log shows a card
 * bought and the final results.
 */
package experimental.users.zsc.splendor;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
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
  public void playsAGameWithTheStandInPlayers() throws Exception {
    Path log = folder.getRoot().toPath().resolve("game_log.txt");

    // The paths are relative to the working directory and start with .., so the test depends on
    // where it runs from.
    Splendor.main(new String[] {
        "--player_binary_paths=../stubs/players/alice.py,../stubs/players/bob.py",
        "--game_log_path=" + log});

    List<String> lines = Files.readAllLines(log);
    assertTrue(lines.contains("Successfully purchased the card."));
    assertTrue(lines.contains("Final results."));
  }
}
