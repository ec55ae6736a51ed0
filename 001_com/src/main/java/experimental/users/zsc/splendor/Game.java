/*
 * Runs a gem-and-card board game between two to four external player programs and writes a
 * play-by-play log. The constructor reads the flags, shuffles three card decks and the nobles,
 * fills the gem bank and deals four face-up cards per level. play() then loops over rounds. Each
 * turn, a player in flag order gets a JSON snapshot of all state, its binary is run, and its JSON
 * reply is parsed and applied as at most one main action plus an optional noble visit. All game
 * state lives in the instance maps and sets, and player records are immutable protos that every
 * action rebuilds and puts back. play() closes the log, so it is meant to run once per instance.
 */
package experimental.users.zsc.splendor;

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

final class Game {
  /**
   * Each path is later run with a "./" prefix, and its file name without extension becomes the
   * player's name.
   */
  @FlagSpec(
      name = "player_binary_paths",
      help =
          "Players binary paths. It should be comma separated, and the order will be the real"
              + " playing order. The number of players should between 2 to 4.")
  private static final Flag<List<String>> playerBinaryPaths = Flag.stringList();

  @FlagSpec(
      name = "game_log_path",
      help =
          "Game log file path. Default will be your current working file.")
  private static final Flag<String> gameLogPath =
      Flag.value(
          StandardSystemProperty.USER_DIR.value() + "/game_log.txt");

  /**
   * Maps player name to binary path in flag order, which is also the turn order. Two paths with
   * the same file name collapse into one entry that keeps the first position and the later path:
   * a/bot.sh,b/bot.py yields one player "bot" running b/bot.py.
   */
  private final Map<String, String> playerBinaryPathsMap;
  /**
   * Holds the face-down decks keyed by level 1 to 3; poll() draws the top card.
   */
  private final Map<Integer, Queue<Card>> cardPool;
  /**
   * Holds the nobles still on the table; a successful visit removes one.
   */
  private Set<Noble> nobles;
  /**
   * The bank, mapping color name to remaining count, gold included.
   */
  private final Map<String, ColorWithCount> gems;
  /**
   * Player state keyed by name in turn order; entries are replaced with rebuilt protos rather than
   * mutated.
   */
  private final Map<String, Player> players;
  /**
   * Holds the face-up cards. Membership is by proto equality, so a player must echo a card exactly
   * as it was sent.
   */
  private final Set<Card> cardsOnTable;
  private final BufferedWriter logWriter;

  Game() throws Exception {
    // Fewer than two or more than four paths stops the game before the log file is opened.
    if (playerBinaryPaths.get().size() < 2 || playerBinaryPaths.get().size() > 4) {
      throw new IllegalArgumentException("Invalid number of players.");
    }

    playerBinaryPathsMap = playerBinaryPaths.get().stream()
        .collect(Collectors.toMap(
            Files::getNameWithoutExtension,
            name -> name,
            (oldValue, newValue) -> newValue,
            LinkedHashMap::new));

    // Opens with default options, which create the file or truncate an existing one.
    logWriter = java.nio.file.Files.newBufferedWriter(
        Paths.get(gameLogPath.get()), StandardCharsets.UTF_8);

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

    // Names come from the path map, so its order and duplicate collapsing carry over to the
    // players.
    players =
        playerBinaryPathsMap.keySet().stream()
            .collect(
                Collectors.toMap(
                    name -> name,
                    name -> Player.newBuilder().setName(name).build(),
                    (oldValue, newValue) -> newValue,
                    LinkedHashMap::new));

    List<Noble> nobles = Lists.newArrayList(Nobles.NOBLES);
    Collections.shuffle(nobles);
    // Deals one more noble than there are players, for example four for three players, so the
    // noble list must hold at least that many.
    this.nobles = new HashSet<>(nobles.subList(0, players.size() + 1));

    // Sets the non-gold stock per color: 4 for two players, 5 for three, 7 for four.
    int gemCount = players.size() == 2 ? 4 : players.size() == 3 ? 5 : 7;
    gems = new HashMap<>();
    gems.put("black", ColorWithCount.newBuilder().setColor("black").setCount(gemCount).build());
    gems.put("blue", ColorWithCount.newBuilder().setColor("blue").setCount(gemCount).build());
    gems.put("green", ColorWithCount.newBuilder().setColor("green").setCount(gemCount).build());
    gems.put("red", ColorWithCount.newBuilder().setColor("red").setCount(gemCount).build());
    gems.put("white", ColorWithCount.newBuilder().setColor("white").setCount(gemCount).build());
    gems.put("gold", ColorWithCount.newBuilder().setColor("gold").setCount(5).build());

    cardsOnTable = new HashSet<>();
    // Deals four cards from each level's deck face up.
    for (int i = 1; i <= 3; i++) {
      for (int j =0; j < 4; j++) {
        cardsOnTable.add(cardPool.get(i).poll());
      }
    }

    writeLog("Game starts!");
    writeLog("Players: " + Joiner.on(", ").join(playerBinaryPathsMap.keySet()));
    writeLog("Starting table");
    writeLog(
        JsonFormat.printer()
            .print(
                Table.newBuilder()
                    .addAllCards(cardsOnTable)
                    .addAllGems(gems.values())
                    .addAllNobles(this.nobles)
                    .build()));
  }

  /**
   * Runs rounds until one ends with someone on 15 or more points, or until 299 rounds have been
   * played. Every player gets one turn per round in turn order; a failed or missing reply just
   * skips that player's action.
   */
  void play() {
    boolean reachHighestScore = false;
    int round = 1;
    int highestScore = 0;
    while (!reachHighestScore && round < 300) {
      writeLog("Round " + round);
      System.out.println("Round" + round);
      writeLog("Highest score: " + highestScore);
      System.out.println("Highest score: " + highestScore);
      for (Map.Entry<String, String> entry : playerBinaryPathsMap.entrySet()) {
        String playerName = entry.getKey();
        writeLog("Player " + playerName + "'s turn");
        PlayerActionRequest request = buildRequest(round, playerName);
        String requestInJson = converToJson(request);
        PlayerActionResponse response = getResponse(requestInJson, entry.getValue());
        if (response != null) {
          makeAction(playerName, response);
        }
        highestScore = Math.max(players.get(playerName).getScore(), highestScore);
      }
      // The score is checked only after the whole round, so players seated after the one reaching
      // 15 still take their turn.
      if (highestScore >= 15) {
        reachHighestScore = true;
      }
      round++;
    }

    List<Player> finalPlayers = new ArrayList<>(players.values());
    // Ranks by score descending, then by purchased card count descending. For example, two players
    // on 15 with 10 and 8 cards rank the 10-card player first.
    Collections.sort(
        finalPlayers,
        (p1, p2) -> {
          if (p1.getScore() != p2.getScore()) {
            return p2.getScore() - p1.getScore();
          } else {
            return Integer.compare(p2.getPurchasedCardsCount(), p1.getPurchasedCardsCount());
          }
        });

    writeLog("Final status of players.");
    finalPlayers.forEach(player -> writeLog(converToJson(player)));

    writeLog("Final results.");
    System.out.println("Final results.");
    finalPlayers.forEach(player -> {
      String result =
          String.format("%s got %d score and purchased %d cards",
              player.getName(), player.getScore(), player.getPurchasedCardsCount());
      writeLog(result);
      System.out.println(result);
    });

    // Once closed, any later writeLog calls fail silently, since writeLog swallows IOException.
    try {
      logWriter.close();
    } catch (IOException e) {}
  }

  /**
   * Applies only the first main action present, in this order: different colors, two of the same
   * color, reserve, buy from the table, buy a reserved card. A noble visit is tried afterwards
   * whether or not the main action succeeded.
   */
  private void makeAction(String playerName, PlayerActionResponse response) {
    if (response.getGetDifferentColorGemsCount() > 0) {
      getDifferentColorGems(
          playerName,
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
   * Takes one gem of each of one to three colors. Every chosen color needs at least one gem in the
   * bank, and the player may hold at most 10 gems afterwards, gold included. A rejected action
   * changes nothing and only logs the reason.
   */
  private void getDifferentColorGems(String playerName, Set<String> colors) {
    writeLog(playerName + " is getting different color gems.");
    if (colors.isEmpty()) {
      writeLog("Invalid action. All colors are invalid.");
    } else if (colors.size() > 3) {
      writeLog("Invalid Action. More than 3 colors.");
    } else if (!checkEnoughGems(1, colors)){
      writeLog("Invalid Action. No enough gems to get.");
    } else if (getPlayerGemsCount(playerName) + colors.size() > 10) {
      writeLog("Invalid action. Can't hold more than 10 gems.");
    } else {
      getGems(playerName, colors, 1);
      writeLog("Successfully got " + Joiner.on(", ").join(colors) + " gems.");
    }
  }

  /**
   * Takes two gems only if the bank holds at least 4 of that color and the player stays at 10 gems
   * or fewer.
   */
  private void getTwoSameColorGems(String playerName, String color) {
    writeLog(playerName + " is getting two same color gems.");
    if (!gems.containsKey(color) || color.equals("gold")) {
      writeLog("Invalid action. Given color is invalid.");
    } else if (!checkEnoughGems(4, ImmutableList.of(color))) {
      writeLog("Invalid Action. Can't get gems from the color has less than 4 gems.");
    } else if (getPlayerGemsCount(playerName) + 2 > 10) {
      writeLog("Invalid action. Can't hold more than 10 gems.");
    } else {
      getGems(playerName, ImmutableList.of(color), 2);
      writeLog("Successfully got two " + color + " gems.");
    }
  }

  /**
   * Reserves either a face-up card, refilling its slot from the deck, or the top card of a level's
   * deck when no card is given. A gold gem is then granted only if the bank has one and the player
   * holds fewer than 10 gems; the reservation stands either way.
   */
  private void reserveCard(String playerName, ReserveCard reserveCard) {
    writeLog(playerName + " is reserving the card.");
    // A player already holding 3 reserved cards is refused before any card is removed.
    if (players.get(playerName).getReservedCardsCount() == 3) {
      writeLog("Invalid Action. Can't reserve more than 3 cards.");
      return;
    }
    Card card;
    if (reserveCard.hasCard()) {
      card = reserveCard.getCard();
      writeLog(converToJson(card));
      if (!cardsOnTable.contains(card)) {
        writeLog("Invalid action. Can't find the card from table.");
        return;
      } else {
        removeCardFromTable(card);
      }
    } else {
      int level = reserveCard.getLevel();
      writeLog(playerName + " is reserving a card from level " + level);
      if (!cardPool.containsKey(level)) {
        writeLog("Invalid action. Level " + level + " is invalid.");
        return;
      }
      if (cardPool.get(level).isEmpty()) {
        writeLog("Invalid action. No more card for level " + level + ".");
        return;
      }
      card = cardPool.get(level).poll();
    }
    players.computeIfPresent(playerName,
        (k, player) -> player.toBuilder().addReservedCards(card).build());
    if (checkEnoughGems(1, ImmutableList.of("gold"))
        && getPlayerGemsCount(playerName) < 10) {
      getGems(playerName, ImmutableList.of("gold"), 1);
    }
    writeLog("Successfully reserved the card.");
  }

  /**
   * Presence and affordability are checked before the card is removed, so a refused purchase
   * leaves the table unchanged.
   */
  private void purchaseCard(String playerName, Card card) {
    writeLog(playerName + " is purchasing the card from table.");
    writeLog(converToJson(card));
    if (!cardsOnTable.contains(card)) {
      writeLog("Invalid action. Can't find the card from table.");
    } else if (!checkEnoughGemsToPurchaseCard(playerName, card)) {
      writeLog("Invalid Action. Doesn't have enough gems to purchase.");
    } else {
      removeCardFromTable(card);
      purchaseCardHelper(playerName, card);
      writeLog("Successfully purchased the card.");
    }
  }

  private void purchaseReservedCard(String playerName, Card card) {
    writeLog(playerName + " is purchasing the reserved card.");
    writeLog(converToJson(card));
    if (!players.get(playerName).getReservedCardsList().contains(card)) {
      writeLog("Invalid action. Can't find the reserved card.");
    } else if (!checkEnoughGemsToPurchaseCard(playerName, card)) {
      writeLog("Invalid Action. Doesn't have enough gems to purchase.");
    } else {
      // Rebuilding through a set removes every reserved card equal to the bought one and does not
      // keep the order of the rest.
      Set<Card> reservedCards = new HashSet<>(players.get(playerName).getReservedCardsList());
      reservedCards.remove(card);
      players.computeIfPresent(playerName,
              (k, player) -> player.toBuilder()
              .clearReservedCards()
              .addAllReservedCards(reservedCards)
              .build());
      purchaseCardHelper(playerName, card);
      writeLog("Successfully purchased the reserved card.");
    }
  }

  /**
   * Moves the noble from the table to the player and adds its points, provided the player's
   * purchased cards meet its requirements.
   */
  private void nobleVisiting(String playerName, Noble noble) {
    writeLog(playerName + " is being visited by the noble.");
    writeLog(converToJson(noble));
    if (!nobles.contains(noble)) {
      writeLog("Invalid action. Can't find the noble from table.");
    } else if (!checkEnoughGemsToBeVisitedByNoble(playerName, noble)) {
      writeLog("Invalid Action. Doesn't meet the requirement to be visited by the noble.");
    } else {
      nobles.remove(noble);
      players.computeIfPresent(playerName,
          (k, player) -> player.toBuilder()
              .addNobles(noble)
              .setScore(player.getScore() + noble.getScore())
              .build());
      writeLog("Successfully be visited by the noble.");
    }
  }

  /**
   * Counts purchased cards per color, not gems held. For example, a requirement of 3 red fails for
   * a player with 2 red cards, whatever gems they hold.
   */
  private boolean checkEnoughGemsToBeVisitedByNoble(String playerName, Noble noble) {
    Player player = players.get(playerName);
    Map<String, Integer> colorWithCardsMap = player.getPurchasedCardsList().stream()
        .collect(Collectors.toMap(
            Card::getColor,
            c -> 1,
            (v1, v2) -> v1 + v2));
    for (ColorWithCount costCard : noble.getRequirementsList()) {
      if (costCard.getCount() > colorWithCardsMap.getOrDefault(costCard.getColor(), 0)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Pays for a card, assuming checkEnoughGemsToPurchaseCard has already passed. Each purchased
   * card of a color lowers that color's cost by one, never below zero. The player pays with gems
   * of that color, covers any shortfall with gold, and every paid gem returns to the bank.
   */
  private void purchaseCardHelper(String playerName, Card card) {
    Player player = players.get(playerName);
    Map<String, Integer> colorWithCountsMap = player.getGemsList().stream()
        .collect(Collectors.toMap(
            ColorWithCount::getColor,
            ColorWithCount::getCount));
    Map<String, Integer> colorWithDiscountsMap = player.getPurchasedCardsList().stream()
        .collect(Collectors.toMap(
            Card::getColor,
            c -> 1,
            (v1, v2) -> v1 + v2));
    for (ColorWithCount costGem : card.getCostsList()) {
      String color = costGem.getColor();
      int discount = colorWithDiscountsMap.getOrDefault(color, 0);
      int cost = costGem.getCount() > discount ? costGem.getCount() - discount : 0;
      int playerCount = colorWithCountsMap.getOrDefault(color, 0);
      // For example, a cost of 5 red with 2 red cards gives a cost of 3. A player holding 1 red
      // and 4 gold is emptied of red and drops to 2 gold, and the bank gains 1 red and 2 gold.
      if (cost >= playerCount) {
        // Pay with all gems of this color and cover the rest with gold.
        colorWithCountsMap.remove(color);
        colorWithCountsMap.computeIfPresent("gold", (k, v) -> v - cost + playerCount);
        int playerGoldCount = colorWithCountsMap.getOrDefault("gold", 0);
        // Zero counts are dropped, so the player's gem list keeps only positive counts.
        if (playerGoldCount == 0) {
          colorWithCountsMap.remove("gold");
        }
        gems.computeIfPresent(
            color,
            (k, gem) ->
                gem.toBuilder().setCount(gem.getCount() + playerCount).build());
        gems.computeIfPresent(
            "gold",
            (k, gem) ->
                gem.toBuilder().setCount(gem.getCount() + cost - playerCount).build());
      } else {
        gems.computeIfPresent(
            color,
            (k, gem) ->
                gem.toBuilder().setCount(gem.getCount() + cost).build());
        // Here the cost is below the held count, so the color stays positive.
        colorWithCountsMap.computeIfPresent(color, (k, v) -> v - cost);
      }
    }
    resetPlayerGems(playerName, colorWithCountsMap);
    players.computeIfPresent(
        playerName,
        (k, p) ->
            p.toBuilder()
                .addPurchasedCards(card)
                .setScore(p.getScore() + card.getScore())
                .build());
  }

  /**
   * Applies the same discount as purchaseCardHelper and spends a running gold budget on each
   * color's shortfall, returning false as soon as the budget goes negative. For example, 4 gold
   * against shortfalls of 2 and then 3 fails on the second color.
   */
  private boolean checkEnoughGemsToPurchaseCard(String playerName, Card card) {
    Player player = players.get(playerName);
    Map<String, Integer> colorWithCountsMap = player.getGemsList().stream()
        .collect(Collectors.toMap(
            ColorWithCount::getColor,
            ColorWithCount::getCount));
    Map<String, Integer> colorWithDiscountsMap = player.getPurchasedCardsList().stream()
        .collect(Collectors.toMap(
            Card::getColor,
            c -> 1,
            (v1, v2) -> v1 + v2));
    int goldGems = colorWithCountsMap.getOrDefault("gold", 0);
    for (ColorWithCount costGem : card.getCostsList()) {
      int discount = colorWithDiscountsMap.getOrDefault(costGem.getColor(), 0);
      int cost = costGem.getCount() > discount ? costGem.getCount() - discount : 0;
      int playerCount = colorWithCountsMap.getOrDefault(costGem.getColor(), 0);
      goldGems -=  cost > playerCount ? cost - playerCount : 0;
      if (goldGems < 0) {
        return false;
      }
    }
    return true;
  }

  /**
   * Refills the freed slot from the same level's deck when that deck is not empty; otherwise the
   * table shrinks by one card.
   */
  private void removeCardFromTable(Card card) {
    cardsOnTable.remove(card);
    Queue<Card> cards = cardPool.get(card.getLevel());
    if (!cards.isEmpty()) {
      Card newCard = cards.poll();
      cardsOnTable.add(newCard);
      writeLog("A new Card on the table.");
      writeLog(converToJson(newCard));
    }
  }

  /**
   * Moves numOfGemPerColor of each color from the bank to the player. Callers check bank stock and
   * the 10-gem cap first.
   */
  private void getGems(String playerName, Iterable<String> colors, int numOfGemPerColor) {
    Map<String, Integer> colorWithCountsMap = players.get(playerName).getGemsList().stream()
        .collect(Collectors.toMap(
            ColorWithCount::getColor,
            ColorWithCount::getCount));

    for (String color : colors) {
      gems.computeIfPresent(
          color,
          (k, gem) ->
              gem.toBuilder().setCount(gem.getCount() - numOfGemPerColor).build());
      colorWithCountsMap.compute(
          color, (k, v) -> v == null ? numOfGemPerColor : v + numOfGemPerColor);
    }
    resetPlayerGems(playerName, colorWithCountsMap);
  }

  /**
   * Replaces the player's whole gem list with the map's entries.
   */
  private void resetPlayerGems(String playerName, Map<String, Integer> colorWithCountsMap) {
    players.computeIfPresent(
        playerName,
        (k, player) ->
            player.toBuilder()
                .clearGems()
                .addAllGems(
                    colorWithCountsMap.entrySet().stream()
                        .map(
                            entry ->
                                ColorWithCount.newBuilder()
                                    .setColor(entry.getKey())
                                    .setCount(entry.getValue())
                                    .build())
                        .collect(Collectors.toList()))
                .build());
  }

  /**
   * Callers pass only bank colors, because gems.get returns null for any other color.
   */
  private boolean checkEnoughGems(int min, Iterable<String> colors) {
    for (String color : colors) {
      if (gems.get(color).getCount() < min) {
        return false;
      }
    }
    return true;
  }

  /**
   * Gold is counted too; this total is what the 10-gem limit is checked against.
   */
  private int getPlayerGemsCount(String playerName) {
    int count = 0;
    for (ColorWithCount gem : players.get(playerName).getGemsList()) {
      count += gem.getCount();
    }
    return count;
  }

  /**
   * Runs the binary with the request JSON as its one argument, waits up to 5 seconds and parses
   * its stdout as a PlayerActionResponse. A launch failure, timeout, interruption or bad JSON logs
   * the cause and returns null, which play() treats as a skipped turn.
   */
  private PlayerActionResponse getResponse(String requestInJson, String binaryPath) {
    CommandResult commandResult = null;

    try {
      CommandProcess process =
          Command.command("./" + binaryPath, requestInJson)
              .start();
      commandResult = process.await(5, TimeUnit.SECONDS);
    } catch (InterruptedException e) {
      writeLog("Player binary execution is interrupted.");
    } catch (TimeoutException e) {
      writeLog("Player binary execution timeout.");
    } catch (Exception e) {
      writeLog("Player binary execution error.");
    }

    if (commandResult != null) {
      PlayerActionResponse.Builder responseBuilder = PlayerActionResponse.newBuilder();
      try {
        JsonFormat.parser().merge(commandResult.stdoutStringUtf8(), responseBuilder);
        return responseBuilder.build();
      } catch (InvalidProtocolBufferException e) {
        writeLog("Player action response JSON format is invalid.");
      }
    }

    writeLog("Player missed this turn.");
    return null;
  }

  /**
   * Every player receives the full state, including other players' gems and reserved cards, plus
   * the round and whose turn it is.
   */
  private PlayerActionRequest buildRequest(int round, String playerName) {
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

  /**
   * Returns an empty string when printing fails, so logging never throws.
   */
  private String converToJson(Message proto) {
    try{
      return JsonFormat.printer().print(proto);
    } catch (InvalidProtocolBufferException e) {
      return "";
    }
  }

  /**
   * Write errors are ignored, so a broken log never stops the game.
   */
  private void writeLog(String line) {
    try {
      logWriter.write(line);
      logWriter.newLine();
    } catch (IOException e) {}
  }
}
