/*
 * Read accessors for a reservation: its card with a presence flag, its level, and which
 * alternative is set.
 */
package com.google.experimental.zsc.splendor;

import com.google.protobuf.MessageOrBuilder;

public interface ReserveCardOrBuilder extends
    MessageOrBuilder {

  boolean hasCard();
  Card getCard();
  CardOrBuilder getCardOrBuilder();

  int getLevel();

  public ReserveCard.ReserveCase getReserveCase();
}
