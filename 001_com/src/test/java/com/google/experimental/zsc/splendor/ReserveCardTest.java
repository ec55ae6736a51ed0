/*
 * Checks merging a card into a card already being built: level 2, unset in the merged card, stays;
 * red is added; score 1 is replaced by 3.
 */
package com.google.experimental.zsc.splendor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

@RunWith(JUnit4.class)
public final class ReserveCardTest {

  @Test
  public void mergeCardIntoACardBeingBuilt() {
    ReserveCard.Builder builder = ReserveCard.newBuilder();
    builder.getCardBuilder().setLevel(2).setScore(1);

    builder.mergeCard(Card.newBuilder().setColor("red").setScore(3).build());

    assertEquals(
        Card.newBuilder().setLevel(2).setColor("red").setScore(3).build(),
        builder.build().getCard());
  }
}
