/*
 * Referees a Splendor-style match between 2 to 4 external player programs. It deals shuffled
 * decks, nobles and gem supplies, then each round sends every player binary a JSON request
 * describing the whole table and parses its JSON reply into one action. Each action is checked
 * against the shared state (deck queues, table cards, nobles, gem supply and per-player protobuf
 * records) and applied only when every check passes; invalid or missing replies are logged and the
 * turn is lost. Player and ColorWithCount are immutable protobuf messages, so every change
 * replaces the map entry with a rebuilt copy. Play stops once a score reaches 15 at the end of
 * that round, or after 299 rounds, and players are ranked by score, then by purchased-card count.
 */
package experimental.users.daiweidavid.splendor;

import com.google.common.base.Joiner;
import com.google.common.base.StandardSystemProperty;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.io.Files;
import com.google.common.labs.command.Command;
import com.google.common.labs.command.CommandProcess;
import com.google.common.labs.command.CommandResult;
import com.google.experimental.zsc.splendor.Card;
import com.google.experimental.zsc.splendor.ColorWithCount;
import com.google.experimental.zsc.splendor.Noble;
import com.google.experimental.zsc.splendor.Player;
import com.google.experimental.zsc.splendor.PlayerActionRequest;
import com.google.experimental.zsc.splendor.PlayerActionResponse;
import com.google.experimental.zsc.splendor.ReserveCard;
import com.google.experimental.zsc.splendor.Table;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.util.JsonFormat;

import experimental.users.zsc.splendor.constant.Cards;
import experimental.users.zsc.splendor.constant.Nobles;

import java.io.BufferedWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.stream.Collectors;

/**
 * Represents Splendor game.
 */
final class Game {
  /**
   * List order is the seat order, and each path's file name without extension becomes that
   * player's name.
   */
  @FlagSpec(
      help = "Players binary paths. It should be comma separated, "
          + "and the order will be the real playing order. "
          + "The number of players should between 2 to 4.",
      name = "player_binary_paths")
  private static final Flag<List<String>> playerBinaryPaths = Flag.stringList();

  /**
   * The default path is resolved against the JVM working directory when the class loads.
   */
  @FlagSpec(
      help = "Game log file path. Default will be your current working file.",
      name = "game_log_path")
  private static final Flag<String> gameLogPath = Flag.value(
      StandardSystemProperty.USER_DIR.value() + "/game_log.txt");

  @FlagSpec(
      help = "Player out put log file path. Default will be your current working file.",
      name = "player_log_path")
  private static final Flag<String> playerLogPath = Flag.value(
      StandardSystemProperty.USER_DIR.value() + "/player_log.txt");

  // A map from player name to the player binary path.
  private final Map<String, String> playerBinaryPathsMap;
  // A map from card level to cards per level.
  private final Map<Integer, Queue<Card>> cardPool;
  // The remaining nobles on board.
  private Set<Noble> nobles;
  // A map from gem color to gem count.
  private final Map<String, ColorWithCount> gems;
  // A map from player name to player status.
  private final Map<String, Player> players;
  // The cards on the table.
  private final Set<Card> cardsOnTable;

  /**
   * Both writers are opened in the constructor and closed only at the end of play; turn events go
   * to logWriter, while player stderr and exception messages go to playerLogWriter.
   */
  private final BufferedWriter logWriter;
  private final BufferedWriter playerLogWriter;

  /**
   * Throws IllegalArgumentException unless 2 to 4 paths are given; opening either log file can
   * also throw IOException.
   */
  Game() throws Exception {
    if (playerBinaryPaths.get().size() < 2 || playerBinaryPaths.get().size() > 4) {
      throw new IllegalArgumentException("Invalid number of players.");
    }

    // A path such as "bin/alice.par" is keyed as "alice", and the LinkedHashMap keeps flag order,
    // which is the turn order. Two paths with the same base name share one key, and the later path
    // is kept.
    playerBinaryPathsMap = playerBinaryPaths.get().stream()
        .collect(Collectors.toMap(Files::getNameWithoutExtension, name -> name, (oldValue, newValue)
            -> newValue, LinkedHashMap::new));

    // newBufferedWriter with no options creates the file or truncates an existing one, so each run
    // starts a fresh log.
    logWriter = java.nio.file.Files.newBufferedWriter(
        Paths.get(gameLogPath.get()), StandardCharsets.UTF_8);
    playerLogWriter = java.nio.file.Files.newBufferedWriter(
        Paths.get(playerLogPath.get()), StandardCharsets.UTF_8);

    // Each level gets a shuffled copy of its constant deck stored as a queue, so poll draws the
    // next card.
    cardPool = new HashMap<>();
    List<Card> cards = Lists.newArrayList(Cards.LEVEL1);
    Collections.shuffle(cards);
    cardPool.put(1, new ArrayDeque<>(cards));
    cards = Lists.newArrayList(Cards.LEVEL2);
    Collections.shuffle(cards);
    cardPool.put(2, new ArrayDeque<>(cards));
    cards = Lists.newArrayList(Cards.LEVEL3);
    Collections.shuffle(cards);
    cardPool.put(3, new ArrayDeque<>(cards));

    // Built from the same ordered key set, so players.values() lists players in seat order in
    // requests and in the final list before sorting.
    players = playerBinaryPathsMap.keySet().stream()
        .collect(Collectors.toMap(name -> name,
            name -> Player.newBuilder().setName(name).build(),
            (oldValue, newValue) -> newValue, LinkedHashMap::new));

    // Deals one noble more than the player count, for example 4 nobles for 3 players, taken from
    // the front of the shuffled list.
    List<Noble> nobles = Lists.newArrayList(Nobles.NOBLES);
    Collections.shuffle(nobles);
    this.nobles = new HashSet<>(nobles.subList(0, players.size() + 1));

    // Each regular color gets 4 gems for 2 players, 5 for 3 and 7 for 4; gold is always 5.
    int gemCount = players.size() == 2 ? 4 : (players.size() == 3 ? 5 : 7);
    gems = new HashMap<>();
    gems.put("black", ColorWithCount.newBuilder().setColor("black").setCount(gemCount).build());
    gems.put("blue", ColorWithCount.newBuilder().setColor("blue").setCount(gemCount).build());
    gems.put("green", ColorWithCount.newBuilder().setColor("green").setCount(gemCount).build());
    gems.put("red", ColorWithCount.newBuilder().setColor("red").setCount(gemCount).build());
    gems.put("white", ColorWithCount.newBuilder().setColor("white").setCount(gemCount).build());
    gems.put("gold", ColorWithCount.newBuilder().setColor("gold").setCount(5).build());

    // Deals four cards from each of the three levels, 12 in all. Being a HashSet, the table has no
    // slot positions and lists cards in hash order.
    cardsOnTable = new HashSet<>();
    for (int i = 1; i <= 3; i++) {
      for (int j = 0; j < 4; j++) {
          cardsOnTable.add(cardPool.get(i).poll());
      }
    }

    writeLog(logWriter, "Game starts!");
    writeLog(logWriter, "Players: " + Joiner.on(", ").join(playerBinaryPathsMap.keySet()));
    writeLog(logWriter, "Starting table");
    writeLog(logWriter, JsonFormat.printer().print(Table.newBuilder()
        .addAllCards(cardsOnTable).addAllGems(gems.values()).addAllNobles(this.nobles).build()));
  }

  // Starts the game.
  void play() {
    // The score is updated after every turn, but the loop condition is checked only when a round
    // starts, so every player finishes the round in which someone reaches 15.
    int highestScore = 0;

    // round < 300 caps the game at 299 rounds even when nobody reaches 15.
    for (int round = 1; highestScore < 15 && round < 300; round++) {
      writeLog(logWriter, "Round " + round);
      System.out.println("Round" + round);
      writeLog(logWriter, "Highest score: " + highestScore);
      System.out.println("Highest score: " + highestScore);

      for (Map.Entry<String, String> entry : playerBinaryPathsMap.entrySet()) {
        String playerName = entry.getKey();

        writeLog(logWriter, "Player " + playerName + "'s turn");

        // The request is rebuilt from current state, so later players see the effects of earlier
        // turns in the same round.
        PlayerActionRequest request = buildRequest(round, playerName);
        String requestInJson = convertToJson(request);
        PlayerActionResponse response = getResponse(requestInJson, entry.getValue());

        // A null response means the binary failed, timed out or returned unparsable JSON, and the
        // turn is skipped.
        if (response != null) {
          makeAction(playerName, response);
        }
        highestScore = Math.max(players.get(playerName).getScore(), highestScore);
      }
    }

    List<Player> finalPlayers = new ArrayList<>(players.values());
    // Sorts by descending score, with ties broken by more purchased cards; for example (12 points,
    // 5 cards) comes before (12, 3), which comes before (10, 9).
    Collections.sort(finalPlayers, (p1, p2) -> p1.getScore() != p2.getScore()
        ? p2.getScore() - p1.getScore()
        : Integer.compare(p2.getPurchasedCardsCount(), p1.getPurchasedCardsCount()));

    writeLog(logWriter, "Final status of players.");
    finalPlayers.forEach(player -> writeLog(logWriter, convertToJson(player)));
    writeLog(logWriter, "Final results.");
    System.out.println("Final results.");
    finalPlayers.forEach(player -> {
      String result = String.format("%s got %d score and purchased %d cards",
          player.getName(), player.getScore(), player.getPurchasedCardsCount());
      writeLog(logWriter, result);
      System.out.println(result);
    });

    // Closing flushes whatever is still buffered in both logs; close failures are ignored.
    try {
      logWriter.close();
      playerLogWriter.close();
    } catch (IOException ignored) {}
  }

  /**
   * Only the first present main action runs, in this priority: different colors, two of one color,
   * reserve, purchase, purchase reserved. The noble claim is tried afterward, even if the main
   * action was rejected.
   */
  private void makeAction(String playerName, PlayerActionResponse response) {
    // Unknown colors and gold are filtered out, and the set merges duplicates, so
    // ["red","red","gold"] becomes {red}.
    if (response.getGetDifferentColorGemsCount() > 0) {
      getDifferentColorGems(playerName,
          response.getGetDifferentColorGemsList().stream()
              .filter(color -> gems.containsKey(color) && !color.equals("gold"))
              .collect(Collectors.toSet()));
    } else if (!response.getGetTwoSameColorGems().isEmpty()) {
      getTwoSameColorGems(playerName, response.getGetTwoSameColorGems());
    } else if (response.hasReserveCard()) {
      reserveCard(playerName, response.getReserveCard());
    } else if (response.hasPurchaseCard()) {
      purchaseCard(playerName, response.getPurchaseCard());
    } else if (response.hasPurchaseReservedCard()) {
      purchaseReservedCard(playerName, response.getPurchaseReservedCard());
    }

    if (response.hasNoble()) {
      nobleVisiting(playerName, response.getNoble());
    }
  }

  /**
   * Takes one gem of each of up to three distinct colors. Checks run in order, and the first
   * failing one logs and returns with no change; for example, a player holding 8 gems who asks for
   * 3 colors is rejected because 11 > 10.
   */
  private void getDifferentColorGems(String playerName, Set<String> colors) {
    writeLog(logWriter, playerName + " is getting different color gems.");

    if (colors.isEmpty()) {
      writeLog(logWriter, "Invalid action. All colors are invalid.");
    } else if (colors.size() > 3) {
      writeLog(logWriter, "Invalid Action. More than 3 colors.");
    } else if (!checkEnoughGems(1, colors)) {
      writeLog(logWriter, "Invalid Action. No enough gems to get.");
    } else if (getPlayerGemsCount(playerName) + colors.size() > 10) {
      writeLog(logWriter, "Invalid action. Can't hold more than 10 gems.");
    } else {
      getGems(playerName, colors, 1);
      writeLog(logWriter, "Successfully got " + Joiner.on(", ").join(colors) + " gems.");
    }
  }

  /**
   * The supply must hold at least 4 of the color before two can be taken, and the player's total
   * must stay at 10 or below.
   */
  private void getTwoSameColorGems(String playerName, String color) {
    writeLog(logWriter, playerName + " is getting two same color gems.");

    if (!gems.containsKey(color) || color.equals("gold")) {
      writeLog(logWriter, "Invalid action. Given color is invalid.");
    } else if (!checkEnoughGems(4, ImmutableList.of(color))) {
      writeLog(logWriter, "Invalid Action. Can't get gems from the color has less than 4 gems.");
    } else if (getPlayerGemsCount(playerName) + 2 > 10) {
      writeLog(logWriter, "Invalid action. Can't hold more than 10 gems.");
    } else {
      getGems(playerName, ImmutableList.of(color), 2);
      writeLog(logWriter, "Successfully got two " + color + " gems.");
    }
  }

  /**
   * A player may hold at most 3 reserved cards. A card comes either from the table, which is then
   * refilled, or blind from the top of a level's deck.
   */
  private void reserveCard(String playerName, ReserveCard reserveCard) {
    writeLog(logWriter, playerName + " is reserving the card.");
    if (players.get(playerName).getReservedCardsCount() == 3) {
      writeLog(logWriter, "Invalid Action. Can't reserve more than 3 cards.");
      return;
    }

    Card card;
    if (reserveCard.hasCard()) {
      card = reserveCard.getCard();

      writeLog(logWriter, playerName + " is reserving the card from table.");
      writeLog(logWriter, convertToJson(card));
      // Matching uses protobuf equality, so every field must equal the card on the table.
      if (!cardsOnTable.contains(card)) {
        writeLog(logWriter, "Invalid action. Can't find the card from table.");
        return;
      }

      // This also deals a replacement from the same level's deck, if that deck has cards left.
      removeCardFromTable(card);
    } else {
      int level = reserveCard.getLevel();
      writeLog(logWriter, playerName + " is reserving a card from level " + level);
      if (!cardPool.containsKey(level)) {
        writeLog(logWriter, "Invalid action. Level " + level + " is invalid.");
        return;
      } else if (cardPool.get(level).isEmpty()) {
        writeLog(logWriter, "Invalid action. No more card for level " + level + ".");
        return;
      }
      card = cardPool.get(level).poll();

      writeLog(logWriter, convertToJson(card));
    }

    // The reservation is recorded before the gold check, so reserving succeeds even when no gold
    // is handed out.
    players.computeIfPresent(playerName, (k, player) ->
        player.toBuilder().addReservedCards(card).build());

    // Gold is given only if the supply has one and the player holds fewer than 10 gems, which
    // keeps the total at 10 or below.
    if (checkEnoughGems(1, ImmutableList.of("gold"))
        && getPlayerGemsCount(playerName) < 10) {
      getGems(playerName, ImmutableList.of("gold"), 1);
      writeLog(logWriter, "Got one gold gem.");
    }

    writeLog(logWriter, "Successfully reserved the card.");
  }

  /**
   * Affordability is checked before anything changes; only then is the card replaced on the table
   * and paid for.
   */
  private void purchaseCard(String playerName, Card card) {
    writeLog(logWriter, playerName + " is purchasing the card from table.");
    writeLog(logWriter, convertToJson(card));

    if (!cardsOnTable.contains(card)) {
      writeLog(logWriter, "Invalid action. Can't find the card from table.");
    } else if (!checkEnoughGemsToPurchaseCard(playerName, card)) {
      writeLog(logWriter, "Invalid Action. Doesn't have enough gems to purchase.");
    } else {
      removeCardFromTable(card);

      purchaseCardHelper(playerName, card);

      writeLog(logWriter, "Successfully purchased the card.");
    }
  }

  /**
   * The card must be in the acting player's reserved list, compared by protobuf equality.
   */
  private void purchaseReservedCard(String playerName, Card card) {
    writeLog(logWriter, playerName + " is purchasing the reserved card.");
    writeLog(logWriter, convertToJson(card));

    if (!players.get(playerName).getReservedCardsList().contains(card)) {
      writeLog(logWriter, "Invalid action. Can't find the reserved card.");
    } else if (!checkEnoughGemsToPurchaseCard(playerName, card)) {
      writeLog(logWriter, "Invalid Action. Doesn't have enough gems to purchase.");
    } else {
      // The list is rebuilt from a HashSet, so the remaining reserved cards may come back in a
      // different order.
      Set<Card> reservedCards = new HashSet<>(players.get(playerName).getReservedCardsList());
      reservedCards.remove(card);
      players.computeIfPresent(playerName, (k, player) ->
          player.toBuilder().clearReservedCards().addAllReservedCards(reservedCards).build());

      purchaseCardHelper(playerName, card);

      writeLog(logWriter, "Successfully purchased the reserved card.");
    }
  }

  /**
   * Noble requirements are measured against the colors of purchased cards, not held gems.
   */
  private void nobleVisiting(String playerName, Noble noble) {
    writeLog(logWriter, playerName + " is being visited by the noble.");
    writeLog(logWriter, convertToJson(noble));

    if (!nobles.contains(noble)) {
      writeLog(logWriter, "Invalid action. Can't find the noble from table.");
    } else if (!checkEnoughGemsToBeVisitedByNoble(playerName, noble)) {
      writeLog(logWriter, "Invalid Action. Doesn't meet the requirement to be visited by the noble.");
    } else {
      // Removing the noble from the set prevents a second claim on it.
      nobles.remove(noble);

      players.computeIfPresent(playerName, (k, player) ->
          player.toBuilder().addNobles(noble)
              .setScore(player.getScore() + noble.getScore()).build());

      writeLog(logWriter, "Successfully be visited by the noble.");
    }
  }

  // Checks if the player has enough purchased cards to be visited by a request noble.
  private boolean checkEnoughGemsToBeVisitedByNoble(String playerName, Noble noble) {
    Player player = players.get(playerName);
    // Counts purchased cards per color; for example 2 red cards and 1 blue card give {red=2,
    // blue=1}.
    Map<String, Integer> colorWithCardsMap = player
        .getPurchasedCardsList().stream()
        .collect(Collectors.toMap(Card::getColor, c -> 1, (v1, v2) -> v1 + v2));
    for (ColorWithCount costCard : noble.getRequirementsList()) {
      if (costCard.getCount() > colorWithCardsMap.getOrDefault(costCard.getColor(), 0)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Pays for a card that checkEnoughGemsToPurchaseCard has already accepted. Each cost is first
   * reduced by one per purchased card of that color, then paid with gems of that color, with gold
   * covering any shortfall; the spent gems go back to the supply.
   */
  private void purchaseCardHelper(String playerName, Card card) {
    Player player = players.get(playerName);
    // Number of gems with colors a player holds.
    Map<String, Integer> colorWithCountsMap = player
        .getGemsList().stream()
        .collect(Collectors.toMap(ColorWithCount::getColor, ColorWithCount::getCount));
    // Number of discount of colors a player has.
    Map<String, Integer> colorWithDiscountsMap = player
        .getPurchasedCardsList().stream()
        .collect(Collectors.toMap(Card::getColor, c -> 1, (v1, v2) -> v1 + v2));

    for (ColorWithCount costGem : card.getCostsList()) {
      String color = costGem.getColor();
      int discount = colorWithDiscountsMap.getOrDefault(color, 0);
      // cost after discount.
      int cost = costGem.getCount() > discount ? costGem.getCount() - discount : 0;
      // Number of gems of this color the player holds.
      int playerCount = colorWithCountsMap.getOrDefault(color, 0);

      // Example: an after-discount cost of 4 red while holding 1 red and 5 gold. All red is spent
      // and its entry removed, gold becomes 5 - 4 + 1 = 2, and the supply gains 1 red and 3 gold.
      if (cost >= playerCount) {
        colorWithCountsMap.remove(color);
        colorWithCountsMap.computeIfPresent("gold", (k, v) -> v - cost + playerCount);
        // A zero gold count is dropped, so the player's gem list keeps no zero entries from
        // payment.
        if (colorWithCountsMap.getOrDefault("gold", 0) == 0) {
          colorWithCountsMap.remove("gold");
        }
        gems.computeIfPresent(color, (k, gem) -> gem.toBuilder()
            .setCount(gem.getCount() + playerCount).build());
        gems.computeIfPresent("gold", (k, gem) -> gem.toBuilder()
            .setCount(gem.getCount() + cost - playerCount).build());
      } else {
        // The player holds more of this color than the cost, so exactly the cost is paid and the
        // entry stays positive.
        gems.computeIfPresent(color, (k, gem) -> gem.toBuilder()
            .setCount(gem.getCount() + cost).build());
        colorWithCountsMap.computeIfPresent(color, (k, v) -> v - cost);
      }
    }

    // Writes the remaining gems back first, then adds the card and its score to the already
    // rebuilt player.
    resetPlayerGems(playerName, colorWithCountsMap);
    players.computeIfPresent(playerName, (k, p) ->
        p.toBuilder().addPurchasedCards(card).setScore(p.getScore() + card.getScore()).build());
  }

  // Checks if the player has enough gems to purchase a card.
  private boolean checkEnoughGemsToPurchaseCard(String playerName, Card card) {
    Player player = players.get(playerName);
    // Number of gems with colors a player holds.
    Map<String, Integer> colorWithCountsMap = player.getGemsList().stream()
        .collect(Collectors.toMap(ColorWithCount::getColor, ColorWithCount::getCount));
    // Number of discount of colors a player has.
    Map<String, Integer> colorWithDiscountsMap = player.getPurchasedCardsList().stream()
        .collect(Collectors.toMap(Card::getColor, c -> 1, (v1, v2) -> v1 + v2));
    // Gold is a single budget shared across all colors. Example: costs of 3 green and 2 white, 1
    // green discount, holding 1 green, 0 white and 3 gold. The green shortfall of 1 leaves 2 gold,
    // the white shortfall of 2 leaves 0, and the result is true.
    int goldGems = colorWithCountsMap.getOrDefault("gold", 0);
    for (ColorWithCount costGem : card.getCostsList()) {
      // Number of discount of the same color.
      int discount = colorWithDiscountsMap.getOrDefault(costGem.getColor(), 0);
      // After-discount cost of the card.
      int cost = costGem.getCount() > discount ? costGem.getCount() - discount : 0;
      int playerCount = colorWithCountsMap.getOrDefault(costGem.getColor(), 0);
      goldGems -= cost > playerCount ? cost - playerCount : 0;
      if (goldGems < 0) {
        return false;
      }
    }
    return true;
  }

  // Removes a card from the table and draw a card to the level board.
  private void removeCardFromTable(Card card) {
    // Remove the card from the table.
    cardsOnTable.remove(card);

    // Draw a card from the level board.
    Queue<Card> cards = cardPool.get(card.getLevel());
    // Once a level's deck is empty, the table simply has one card fewer.
    if (!cards.isEmpty()) {
      Card newCard = cards.poll();

      cardsOnTable.add(newCard);
      writeLog(logWriter, "A new card on the table.");
      writeLog(logWriter, convertToJson(newCard));
    }
  }

  // Exchanges gems from table to player based colors and number of gems per color.
  private void getGems(String playerName, Iterable<String> colors, int numOfGemPerColor) {
    // The number of each color a player owns.
    Map<String, Integer> colorWithCountsMap = players.get(playerName).getGemsList().stream()
        .collect(Collectors.toMap(ColorWithCount::getColor, ColorWithCount::getCount));

    // Each color is moved separately: the supply loses numOfGemPerColor and the player gains the
    // same. Callers have already checked that the supply is large enough.
    for (String color : colors) {
      gems.computeIfPresent(color, (k, gem) -> gem.toBuilder()
          .setCount(gem.getCount() - numOfGemPerColor).build());
      colorWithCountsMap.compute(color, (k, v) -> v == null ? numOfGemPerColor : v + numOfGemPerColor);
    }

    resetPlayerGems(playerName, colorWithCountsMap);
  }

  /**
   * Replaces the player's whole gem list, with entries in the map's iteration order.
   */
  private void resetPlayerGems(String playerName, Map<String, Integer> colorWithCountsMap) {
    players.computeIfPresent(playerName, (k, player) ->
        player.toBuilder().clearGems().addAllGems(colorWithCountsMap.entrySet().stream()
            .map(entry -> ColorWithCount.newBuilder()
                .setColor(entry.getKey()).setCount(entry.getValue()).build())
            .collect(Collectors.toList())).build());
  }

  // Checks if the game table has at least min gems each given color.
  private boolean checkEnoughGems(int min, Iterable<String> colors) {
    for (String color : colors) {
      // Assumes every color is a supply key; callers pass only filtered colors or "gold".
      if (gems.get(color).getCount() < min) {
        return false;
      }
    }
    return true;
  }

  // Gets the total number of gems a player holds.
  private int getPlayerGemsCount(String playerName) {
    int count = 0;
    for (ColorWithCount gem : players.get(playerName).getGemsList()) {
      count += gem.getCount();
    }
    return count;
  }

  // Gets the response from the given player binary.
  private PlayerActionResponse getResponse(String requestInJson, String binaryPath) {
    CommandResult commandResult = null;
    // Executes the player binary and gets the stdout from player binary.
    try {
      // The binary is run relative to the working directory through a "./" prefix, with the JSON
      // request as its single argument.
      CommandProcess process =
          Command.command("./" + binaryPath, requestInJson).start();
      // Waits at most 5 seconds before a TimeoutException.
      commandResult = process.await(5, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      writeLog(logWriter, "Player binary execution is interrupted.");
      writeLog(playerLogWriter, e.getMessage());
    } catch (TimeoutException e) {
      writeLog(logWriter, "Player binary execution timeout.");
      writeLog(playerLogWriter, e.getMessage());
    } catch (Exception e) {
      writeLog(logWriter, "Player binary execution error.");
      writeLog(playerLogWriter, e.getMessage());
    }

    // Converts the response to proto.
    if (commandResult != null) {
      PlayerActionResponse.Builder responseBuilder = PlayerActionResponse.newBuilder();
      try {
        // The reply is read from stdout, and JsonFormat's default parser rejects unknown fields.
        // Stderr is logged only when parsing succeeds.
        JsonFormat.parser().merge(commandResult.stdoutStringUtf8(), responseBuilder);
        writeLog(playerLogWriter, commandResult.stderrStringUtf8());
        return responseBuilder.build();
      } catch (InvalidProtocolBufferException e) {
        writeLog(logWriter, "Player action response JSON format is invalid.");
        writeLog(playerLogWriter, e.getMessage());
      }
    }

    // Reached after any launch failure, timeout or bad JSON.
    writeLog(logWriter, "Player missed this turn.");
    return null;
  }

  // Creates a request for a player per round.
  private PlayerActionRequest buildRequest(int round, String playerName) {
    // Carries every player's full state, not only the acting player's, together with the current
    // table.
    return PlayerActionRequest.newBuilder()
        .setRound(round)
        .setPlayerName(playerName)
        .addAllPlayers(players.values())
        .setTable(Table.newBuilder()
            .addAllCards(cardsOnTable)
            .addAllGems(gems.values())
            .addAllNobles(nobles))
        .build();
  }

  // Converts a proto to JSON. Returns empty string when fails.
  private String convertToJson(Message proto) {
    try {
      return JsonFormat.printer().print(proto);
    } catch (InvalidProtocolBufferException e) {
      // On failure the caller logs an empty line.
      return "";
    }
  }

  // Writes log lines into given file.
  private void writeLog(BufferedWriter logWriter, String line) {
    // IOExceptions are swallowed so that a logging failure never stops the game.
    try {
      logWriter.write(line);
      logWriter.newLine();
    } catch (IOException e) {
    }
  }
}
