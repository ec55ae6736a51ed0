package com.google.experimental.zsc.splendor;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read-only view shared by Card and Card.Builder, so code that only reads can take either one.
 * getColor and getColorBytes return the same text as a decoded String or as UTF-8 bytes. Costs
 * keep the order in which they were added or parsed.
 */
public interface CardOrBuilder extends
    // @@protoc_insertion_point(interface_extends:experimental.zsc.splendor.Card)
    MessageOrBuilder {

  /**
   * <pre>
   * The level of a card.
   * </pre>
   *
   * <code>int32 level = 1;</code>
   */
  int getLevel();

  /**
   * <pre>
   * The score of a card.
   * </pre>
   *
   * <code>int32 score = 2;</code>
   */
  int getScore();

  /**
   * <pre>
   * The color of a card.
   * </pre>
   *
   * <code>string color = 3;</code>
   */
  String getColor();
  /**
   * <pre>
   * The color of a card.
   * </pre>
   *
   * <code>string color = 3;</code>
   */
  com.google.protobuf.ByteString
      getColorBytes();

  /**
   * <pre>
   * The cost of purchasing a card.
   * </pre>
   *
   * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
   */
  List<ColorWithCount> 
      getCostsList();
  /**
   * <pre>
   * The cost of purchasing a card.
   * </pre>
   *
   * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
   */
  ColorWithCount getCosts(int index);
  /**
   * <pre>
   * The cost of purchasing a card.
   * </pre>
   *
   * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
   */
  int getCostsCount();
  /**
   * <pre>
   * The cost of purchasing a card.
   * </pre>
   *
   * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
   */
  List<? extends ColorWithCountOrBuilder> 
      getCostsOrBuilderList();
  /**
   * <pre>
   * The cost of purchasing a card.
   * </pre>
   *
   * <code>repeated .experimental.zsc.splendor.ColorWithCount costs = 4;</code>
   */
  ColorWithCountOrBuilder getCostsOrBuilder(
      int index);
}
