/*
 * Runs two whole games from the command line with player programs written into a temporary folder,
 * then reads the files the runs leave. The first also passes a player log path and checks what
 * players print and fail with there. The second checks that two gold gems are refused and that the
 * player ends with one noble worth three points.
 */
package experimental.users.daiweidavid.splendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.io.Resources;
import com.google.experimental.zsc.splendor.Card;
import com.google.experimental.zsc.splendor.Player;
import com.google.experimental.zsc.splendor.PlayerActionRequest;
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
    // Prints a line that isn't valid JSON, so its reply can't be parsed.
    String garbled = script("garbled", "echo '{not json'");
    Path gameLog = folder.getRoot().toPath().resolve("game_log.txt");
    Path playerLog = folder.getRoot().toPath().resolve("player_log.txt");

    Splendor.main(new String[] {
        "--player_binary_paths=" + talker + "," + garbled,
        "--game_log_path=" + gameLog,
        "--player_log_path=" + playerLog});

    // Parses the same text, trailing newline included, to get the parser's own message, which the
    // test expects word for word in the player log.
    String parserMessage = assertThrows(InvalidProtocolBufferException.class,
        () -> JsonFormat.parser().merge("{not json\n", PlayerActionResponse.newBuilder()))
        .getMessage();
    List<String> players = Files.readAllLines(playerLog);
    // The talker's stderr line is copied into the player log.
    assertTrue(players.contains("thinking hard"));
    assertTrue(players.contains(parserMessage));
    List<String> game = Files.readAllLines(gameLog);
    assertTrue(game.contains("Player missed this turn."));
    assertTrue(game.contains("Final results."));
  }

  @Test
  public void refusesTwoGoldAndScoresANoble() throws Exception {
    // The players' helpers of the other runner's tests.
    Files.write(folder.getRoot().toPath().resolve("scripted.py"), Resources.toByteArray(
        Resources.getResource(experimental.users.zsc.splendor.GameTest.class, "scripted.py")));
    Path player = folder.getRoot().toPath().resolve("p.py");
    // Round 1 asks for two gold gems; later rounds step toward a noble until fewer than three
    // nobles remain on the table, and then the player returns None.
    Files.writeString(player, String.join("\n", "#!/usr/bin/env python3", "from scripted import *",
        "def act(s):",
        "    if s.round == 1:",
        "        return {'getTwoSameColorGems': 'gold'}",
        "    return None if len(s.nobles) < 3 else s.toward_noble()",
        "run(act)", ""));
    assertTrue(player.toFile().setExecutable(true));
    // The game gets the path relative to the working directory, and the test reads the requests
    // file at that same path plus .requests.
    String p = Paths.get("").toAbsolutePath().relativize(player).toString();
    Path gameLog = folder.getRoot().toPath().resolve("game_log.txt");

    // nobody names no file the test writes, so the second player's turns are all missed.
    Splendor.main(new String[] {
        "--player_binary_paths=" + p + ",nobody",
        "--game_log_path=" + gameLog,
        "--player_log_path=" + folder.getRoot().toPath().resolve("player_log.txt")});

    List<String> game = Files.readAllLines(gameLog);
    assertTrue(game.contains("Invalid action. Given color is invalid."));
    List<String> requests = Files.readAllLines(Paths.get(p + ".requests"));
    PlayerActionRequest.Builder last = PlayerActionRequest.newBuilder();
    // The last request the player got comes after its noble visit, since it stops answering once
    // fewer than three nobles remain.
    JsonFormat.parser().merge(requests.get(requests.size() - 1), last);
    Player done = last.getPlayers(0);
    assertEquals(1, done.getNoblesCount());
    // The score is the bought cards' points plus the noble's 3.
    assertEquals(done.getPurchasedCardsList().stream().mapToInt(Card::getScore).sum() + 3,
        done.getScore());
  }

  /** A shell player, by its path relative to the working directory, as Game runs it. */
  private String script(String name, String... lines) throws Exception {
    Path script = folder.getRoot().toPath().resolve(name + ".sh");
    // rm "$0" deletes the script as its first step, so it can answer only once; the given lines
    // follow it.
    Files.writeString(script, "#!/bin/sh\nrm \"$0\"\n" + String.join("\n", lines) + "\n");
    assertTrue(script.toFile().setExecutable(true));
    return Paths.get("").toAbsolutePath().relativize(script).toString();
  }
}
