/*
 * Each test writes one player as a script in a temporary folder, plays a full game with it and
 * reads back two records: the game log, cut by turn to one player's lines in one round, and the
 * requests that player received, parsed from the JSON lines of the file named after the script
 * plus .requests. Requests are indexed from 0, so request i is the state the player saw before
 * round i + 1, which is the state after round i's action.
 */
package experimental.users.zsc.splendor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.io.Resources;
import com.google.experimental.zsc.splendor.Card;
import com.google.experimental.zsc.splendor.ColorWithCount;
import com.google.experimental.zsc.splendor.Player;
import com.google.experimental.zsc.splendor.PlayerActionRequest;
import com.google.protobuf.util.JsonFormat;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

/**
 * The rules of a turn, through whole games run by {@link Splendor#main} with players that the
 * tests write. A scripted player stops after its last step, so the rest of the game is missed
 * turns.
 */
@RunWith(JUnit4.class)
public final class GameTest {

  @Rule public final TemporaryFolder folder = new TemporaryFolder();

  /**
   * A player path that setUp never writes a file to, so each of its turns fails to run.
   */
  private String nobody;

  @Before
  public void setUp() throws IOException {
    // Copies the helper module beside the scripts, where Python looks first when a script imports
    // it.
    Files.write(
        folder.getRoot().toPath().resolve("scripted.py"),
        Resources.toByteArray(Resources.getResource(GameTest.class, "scripted.py")));
    nobody = relative(folder.getRoot().toPath().resolve("nobody"));
  }

  @Test
  public void differentColorGems() throws Exception {
    // Round 1 names four colors, round 2 only gold and purple, and round 3 red twice plus gold;
    // any other round maps to None through dict.get.
    String p = player("p", "{1: {'getDifferentColorGems': ['red', 'blue', 'green', 'white']},",
        " 2: {'getDifferentColorGems': ['gold', 'purple']},",
        " 3: {'getDifferentColorGems': ['red', 'blue', 'red', 'gold']}}.get(s.round)");
    List<String> log = play(p, nobody);
    List<PlayerActionRequest> requests = requests(p);

    assertTrue(turn(log, 1, "p").contains("Invalid Action. More than 3 colors."));
    assertTrue(turn(log, 2, "p").contains("Invalid action. All colors are invalid."));
    // After two refused rounds the player still holds no gems.
    assertEquals(0, me(requests.get(2)).getGemsCount());
    assertTrue(turn(log, 3, "p").contains("Successfully got"));
    // Round 3 yields one red and one blue, two gems in all, so the repeated red and the gold are
    // dropped; the bank's red falls from 4 to 3 and its 5 gold stay.
    assertEquals(1, count(me(requests.get(3)).getGemsList(), "red"));
    assertEquals(1, count(me(requests.get(3)).getGemsList(), "blue"));
    assertEquals(2, me(requests.get(3)).getGemsCount());
    assertEquals(3, count(requests.get(3).getTable().getGemsList(), "red"));
    assertEquals(5, count(requests.get(3).getTable().getGemsList(), "gold"));
  }

  @Test
  public void twoSameColorGems() throws Exception {
    // Rounds 2 to 6 build the hand: 2 white, then black, blue and green twice, then 1 white, for 9
    // gems before round 7.
    String p = player("p", "{1: {'getTwoSameColorGems': 'gold'},",
        " 2: {'getTwoSameColorGems': 'white'},",
        " 3: {'getTwoSameColorGems': 'white'},",
        " 4: {'getDifferentColorGems': ['black', 'blue', 'green']},",
        " 5: {'getDifferentColorGems': ['black', 'blue', 'green']},",
        " 6: {'getDifferentColorGems': ['white']},",
        " 7: {'getTwoSameColorGems': 'red'}}.get(s.round)");
    List<String> log = play(p, nobody);
    List<PlayerActionRequest> requests = requests(p);

    // Gold comes only with a reservation.
    assertTrue(turn(log, 1, "p").contains("Invalid action. Given color is invalid."));
    assertEquals(0, me(requests.get(1)).getGemsCount());
    // The refused gold leaves the bank's 5 gold untouched and the hand empty.
    assertEquals(5, count(requests.get(1).getTable().getGemsList(), "gold"));
    assertTrue(turn(log, 2, "p").contains("Successfully got two white gems."));
    assertEquals(2, count(me(requests.get(2)).getGemsList(), "white"));
    // The bank held 4 white, so two taken leave 2, below the 4 that round 3's second pair needs.
    assertEquals(2, count(requests.get(2).getTable().getGemsList(), "white"));
    assertTrue(turn(log, 3, "p").contains("Can't get gems from the color has less than 4 gems."));
    // With 9 gems held, two red would make 11, so the take is refused and the bank keeps its 4
    // red.
    assertTrue(turn(log, 7, "p").contains("Can't hold more than 10 gems."));
    assertEquals(0, count(me(requests.get(7)).getGemsList(), "red"));
    assertEquals(4, count(requests.get(7).getTable().getGemsList(), "red"));
  }

  @Test
  public void reserveCard() throws Exception {
    String p = player("p", "{1: {'reserveCard': {'card': s.cards[0]}},",
        " 2: {'reserveCard': {'level': 2}},",
        " 3: {'reserveCard': {'level': 4}},",
        " 4: {'reserveCard': {'card': s.cards[0]}},",
        " 5: {'reserveCard': {'card': s.cards[0]}}}.get(s.round)");
    List<String> log = play(p, nobody);
    List<PlayerActionRequest> requests = requests(p);

    // Round 1 reserves the first table card of its own request.
    Card reserved = requests.get(0).getTable().getCards(0);
    Player afterTableCard = me(requests.get(1));
    assertEquals(List.of(reserved), afterTableCard.getReservedCardsList());
    assertEquals(1, count(afterTableCard.getGemsList(), "gold"));
    // Each reservation moves one gold from the bank's 5 to the player.
    assertEquals(4, count(requests.get(1).getTable().getGemsList(), "gold"));
    // The reserved card has left the table, yet the table still shows 12 cards, so its place was
    // filled.
    assertFalse(requests.get(1).getTable().getCardsList().contains(reserved));
    assertEquals(12, requests.get(1).getTable().getCardsCount());

    Player afterBlind = me(requests.get(2));
    assertEquals(2, afterBlind.getReservedCards(1).getLevel());
    assertEquals(2, count(afterBlind.getGemsList(), "gold"));
    // A reservation by level takes no table card: the table is the same set before and after round
    // 2.
    assertEquals(
        new HashSet<>(requests.get(1).getTable().getCardsList()),
        new HashSet<>(requests.get(2).getTable().getCardsList()));

    assertTrue(turn(log, 3, "p").contains("Invalid action. Level 4 is invalid."));
    // Round 4 reserves a third card and round 5's fourth is refused, so the counts stay at 3 cards
    // and 3 gold.
    assertTrue(turn(log, 5, "p").contains("Invalid Action. Can't reserve more than 3 cards."));
    assertEquals(3, me(requests.get(5)).getReservedCardsCount());
    assertEquals(3, count(me(requests.get(5)).getGemsList(), "gold"));
  }

  @Test
  public void purchaseCard() throws Exception {
    // Buys the nearest level 1 card A with gems alone, then reserves a card B that costs A's color
    // and buys it with A's discount, gems and the gold of the reservation. B is on the table from
    // the start, beside A.
    String p = player("p", "None if len(s.purchased) == 2 else step(s)",
        "",
        "def fits(s, color):",
        "    return [c for c in s.cards if c['level'] < 3"
            + " and any(k['color'] == color for k in c['costs'])"
            + " and all(k['count'] - (k['color'] == color) <= 4 for k in c['costs'])]",
        "",
        "def step(s):",
        "    if s.round == 1:",
        "        return {'purchaseCard': {'level': 1, 'color': 'red',"
            + " 'costs': [{'color': 'white', 'count': 1}]}}",
        "    if s.round == 2:",
        "        return {'purchaseCard': s.cards[0]}",
        "    if s.reserved:",
        "        b = s.reserved[0]",
        "        return {'purchaseReservedCard': b} if s.affordable(b) else s.take_for(b, 1)",
        "    if s.purchased:",
        "        return {'reserveCard': {'card': fits(s, s.purchased[0]['color'])[0]}}",
        "    a = min((c for c in s.cards if c['level'] == 1"
            + " and [b for b in fits(s, c['color']) if b != c]),",
        "            key=lambda c: sum(s.shortfall(c).values()))",
        "    return {'purchaseCard': a} if s.affordable(a) else s.take_for(a, 1)");
    List<String> log = play(p, nobody);
    List<PlayerActionRequest> requests = requests(p);

    // Round 1 offers a made-up card and round 2 the first real one while the player holds no gems.
    assertTrue(turn(log, 1, "p").contains("Invalid action. Can't find the card from table."));
    assertTrue(turn(log, 2, "p").contains("Invalid Action. Doesn't have enough gems to purchase."));

    PlayerActionRequest last = requests.get(requests.size() - 1);
    Player done = me(last);
    assertEquals(2, done.getPurchasedCardsCount());
    Card a = done.getPurchasedCards(0);
    Card b = done.getPurchasedCards(1);
    assertEquals(a.getScore() + b.getScore(), done.getScore());
    assertEquals(0, done.getReservedCardsCount());
    // Every gem paid, gold included, went back to the bank.
    assertEquals(0, done.getGemsCount());
    // With nothing held, the bank is back to its start: 5 gold and 4 of each other color.
    for (ColorWithCount gem : last.getTable().getGemsList()) {
      assertEquals(gem.getColor(), gem.getColor().equals("gold") ? 5 : 4, gem.getCount());
    }
    // A has left the table, and a new card keeps the count at 12.
    assertFalse(last.getTable().getCardsList().contains(a));
    assertEquals(12, last.getTable().getCardsCount());

    // The next-to-last request shows the hand just before B was bought, since the last one follows
    // that purchase.
    PlayerActionRequest beforeB = requests.get(requests.size() - 2);
    assertTrue(turn(log, beforeB.getRound(), "p")
        .contains("Successfully purchased the reserved card."));
    // The gems held and one gold cover B's cost less A's discount of one.
    int held = me(beforeB).getGemsList().stream().mapToInt(ColorWithCount::getCount).sum();
    int cost = b.getCostsList().stream().mapToInt(ColorWithCount::getCount).sum();
    assertEquals(1, count(me(beforeB).getGemsList(), "gold"));
    // For example, a cost of 5 less the discount of 1 leaves 4 to pay: 3 colored gems and the 1
    // gold, which is exactly the hand.
    assertEquals(cost - 1, held);
  }

  @Test
  public void nobleVisit() throws Exception {
    // Buys level 1 cards of the colors that the nearest noble asks for, then claims it.
    String p = player("p", "None if s.round > 2 and len(s.nobles) < 3 else step(s)",
        "",
        "def step(s):",
        "    if s.round == 1:",
        "        return {'noble': {'score': 3, 'requirements': [{'color': 'red', 'count': 4}]}}",
        "    if s.round == 2:",
        "        return {'noble': s.nobles[0]}",
        "    return s.toward_noble()");
    List<String> log = play(p, nobody);
    List<PlayerActionRequest> requests = requests(p);

    // Round 1 asks for a made-up noble, and round 2 for the first real one before any card is
    // bought.
    assertTrue(turn(log, 1, "p").contains("Invalid action. Can't find the noble from table."));
    assertTrue(turn(log, 2, "p").contains("Doesn't meet the requirement to be visited by the noble."));
    PlayerActionRequest last = requests.get(requests.size() - 1);
    // The player stops once fewer than three nobles remain, so the last request came the round
    // after the visit.
    assertTrue(turn(log, last.getRound() - 1, "p").contains("Successfully be visited by the noble."));
    Player done = me(last);
    assertEquals(1, done.getNoblesCount());
    // The score is the bought cards' points plus 3 for the noble.
    assertEquals(done.getPurchasedCardsList().stream().mapToInt(Card::getScore).sum() + 3,
        done.getScore());
    assertFalse(last.getTable().getNoblesList().contains(done.getNobles(0)));
  }

  @Test
  public void missedTurns() throws Exception {
    // Each script deletes itself on its first run, so only round 1 shows its own failure.
    String failing = script("failing", "#!/bin/sh", "rm \"$0\"", "exit 3");
    String garbled = script("garbled", "#!/bin/sh", "rm \"$0\"", "echo '{not json'");
    // Sleeps six seconds before answering; the test expects the game's time limit to run out
    // first.
    String slow = script("slow", "#!/bin/sh", "rm \"$0\"", "sleep 6", "echo '{}'");
    List<String> log = play(nobody, failing, garbled, slow);

    // nobody has no file at all, and its turn fails the same way as the script that exits with
    // code 3.
    assertTrue(turn(log, 1, "nobody").contains("Player binary execution error."));
    assertTrue(turn(log, 1, "failing").contains("Player binary execution error."));
    assertTrue(turn(log, 1, "garbled")
        .contains("Player action response JSON format is invalid."));
    assertTrue(turn(log, 1, "slow").contains("Player binary execution timeout."));
    for (String player : List.of("nobody", "failing", "garbled", "slow")) {
      // Whatever the cause, every missed turn's lines end with the same line.
      assertTrue(player, turn(log, 1, player).endsWith("Player missed this turn."));
    }
    assertTrue(log.contains("Final results."));
  }

  @Test
  public void invalidNumberOfPlayers() {
    // One player and five players are both refused; the other tests play with two and with four.
    for (String players : List.of("a", "a,b,c,d,e")) {
      IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
          () -> Splendor.main(new String[] {"--player_binary_paths=" + players}));
      assertEquals("Invalid number of players.", e.getMessage());
    }
  }

  /** A Python player whose turn's response is the first line's expression of state {@code s}. */
  private String player(String name, String expression, String... more) throws IOException {
    // The expression becomes act's return value; the extra lines follow act at module level, so
    // helpers defined there exist by the time run calls act.
    List<String> lines = new ArrayList<>(List.of("#!/usr/bin/env python3", "from scripted import *",
        "", "def act(s):", "    return " + expression));
    lines.addAll(List.of(more));
    lines.addAll(List.of("", "run(act)"));
    return script(name + ".py", lines.toArray(new String[0]));
  }

  private String script(String fileName, String... lines) throws IOException {
    Path script = folder.getRoot().toPath().resolve(fileName);
    Files.write(script, List.of(lines));
    // The executable bit lets the game run the script directly through its shebang line.
    assertTrue(script.toFile().setExecutable(true));
    return relative(script);
  }

  /** Game runs a player by its path relative to the working directory. */
  private static String relative(Path path) {
    // Relativizes against the absolute current directory, so the result depends on where the tests
    // are run from.
    return Paths.get("").toAbsolutePath().relativize(path).toString();
  }

  private List<String> play(String... players) throws Exception {
    Path log = folder.getRoot().toPath().resolve("game_log.txt");
    Splendor.main(new String[] {
        "--player_binary_paths=" + String.join(",", players), "--game_log_path=" + log});
    return Files.readAllLines(log);
  }

  /** The requests that a scripted player was given, in turn order. */
  private static List<PlayerActionRequest> requests(String player) throws IOException {
    List<PlayerActionRequest> requests = new ArrayList<>();
    for (String line : Files.readAllLines(Paths.get(player + ".requests"))) {
      PlayerActionRequest.Builder request = PlayerActionRequest.newBuilder();
      JsonFormat.parser().merge(line, request);
      requests.add(request.build());
    }
    return requests;
  }

  /** The log lines of one player's turn in a round. */
  private static String turn(List<String> log, int round, String player) {
    // Searches from the round's header so that the player's turn in an earlier round isn't
    // matched.
    int roundStart = log.indexOf("Round " + round);
    // indexOf on the sublist counts from roundStart, so adding it back gives the index in the
    // whole log; a header at 40 and the turn 3 lines later gives 43.
    int start = roundStart + log.subList(roundStart, log.size()).indexOf("Player " + player + "'s turn");
    int end = start + 1;
    // The turn ends before the next turn header, the next round or the final status, or at the end
    // of the log.
    while (end < log.size() && !log.get(end).endsWith("'s turn")
        && !log.get(end).startsWith("Round ") && !log.get(end).startsWith("Final status")) {
      end++;
    }
    return String.join("\n", log.subList(start, end));
  }

  private static Player me(PlayerActionRequest request) {
    // Matches the request's player name; get throws if no entry has it.
    return request.getPlayersList().stream()
        .filter(player -> player.getName().equals(request.getPlayerName()))
        .findFirst()
        .get();
  }

  private static int count(List<ColorWithCount> gems, String color) {
    // Sums the counts of the entries with that color, giving 0 when there is none.
    return gems.stream()
        .filter(gem -> gem.getColor().equals(color))
        .mapToInt(ColorWithCount::getCount)
        .sum();
  }
}
