/*
 * Read-only view shared by a Table message and its builder, over three repeated fields: gems
 * (ColorWithCount entries), cards and nobles. Each field offers the whole list, one element by
 * index, a count and OrBuilder views.
 */
package com.google.experimental.zsc.splendor;

import java.util.List;

public  interface TableOrBuilder extends com.google.protobuf.MessageOrBuilder {
  List<ColorWithCount> 
      getGemsList();
  /**
   * Valid indices run from 0 to getGemsCount() - 1; the same range rule applies to the cards and
   * nobles accessors.
   */
  ColorWithCount getGems(int index);
  int getGemsCount();
  List<? extends ColorWithCountOrBuilder> 
      getGemsOrBuilderList();
  ColorWithCountOrBuilder getGemsOrBuilder(int index);
  List<Card> 
      getCardsList();
  Card getCards(int index);
  int getCardsCount();
  List<? extends CardOrBuilder> 
      getCardsOrBuilderList();
  CardOrBuilder getCardsOrBuilder(int index);
  List<Noble> 
      getNoblesList();
  Noble getNobles(int index);
  int getNoblesCount();
  List<? extends NobleOrBuilder> 
      getNoblesOrBuilderList();
  NobleOrBuilder getNoblesOrBuilder(int index);
}
