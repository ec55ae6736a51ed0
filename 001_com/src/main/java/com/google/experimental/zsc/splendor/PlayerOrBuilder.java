/*
 * Read accessors for a player record: a name as a String or as its raw bytes, an int score, and
 * four repeated lists of gem colour counts, purchased cards, reserved cards and nobles.
 */
package com.google.experimental.zsc.splendor;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public interface PlayerOrBuilder extends MessageOrBuilder {

  String getName();
  ByteString getNameBytes();

  int getScore();

  List<ColorWithCount> getGemsList();
  ColorWithCount getGems(int index);
  int getGemsCount();
  /**
   * Each repeated list can be read whole, by index or by count, and also as OrBuilder views, so
   * callers can read entries that may still be builders in progress.
   */
  List<? extends ColorWithCountOrBuilder> getGemsOrBuilderList();
  ColorWithCountOrBuilder getGemsOrBuilder(int index);

  List<Card> getPurchasedCardsList();
  Card getPurchasedCards(int index);
  int getPurchasedCardsCount();
  List<? extends CardOrBuilder> getPurchasedCardsOrBuilderList();
  CardOrBuilder getPurchasedCardsOrBuilder(int index);

  List<Card> getReservedCardsList();
  Card getReservedCards(int index);
  int getReservedCardsCount();
  List<? extends CardOrBuilder> getReservedCardsOrBuilderList();
  CardOrBuilder getReservedCardsOrBuilder(int index);

  List<Noble> getNoblesList();
  Noble getNobles(int index);
  int getNoblesCount();
  List<? extends NobleOrBuilder> getNoblesOrBuilderList();
  NobleOrBuilder getNoblesOrBuilder(int index);
}
