/*
 * Holds ten fixed nobles in one immutable list, built when the class is initialized. Each noble
 * gets the shared constant score through buildNoble and a list of color/count requirements through
 * a private buildColorWithCount helper that works the same way as the one in Cards.
 */
package experimental.users.zsc.splendor.constant;

import com.google.common.collect.ImmutableList;
import com.google.experimental.zsc.splendor.ColorWithCount;
import com.google.experimental.zsc.splendor.Noble;

import java.util.List;

/**
 * Initial noble states.
 */
public final class Nobles {

  /**
   * This is a compile-time constant, so buildNoble sees 3 even during class initialization, and
   * every noble receives this same score.
   */
  private static final int NOBLE_SCORE = 3;

  /**
   * Requirements are appended in the order given; no check is made for empty lists, repeated
   * colors or counts.
   */
  private static Noble buildNoble(List<ColorWithCount> requirements) {
    return Noble.newBuilder()
        .setScore(NOBLE_SCORE)
        .addAllRequirements(requirements)
        .build();
  }

  /**
   * This is this class's own private copy; it has no link to the helper in Cards.
   */
  private static ColorWithCount buildColorWithCount(String color, int count) {
    return ColorWithCount.newBuilder()
        .setColor(color)
        .setCount(count)
        .build();
  }

  /**
   * Five nobles require 4 each of two colors, for a total of 8. The other five require 3 each of
   * three colors, for a total of 9. No noble names a color twice.
   */
  public static final ImmutableList<Noble> NOBLES = ImmutableList.of(
      buildNoble(
          ImmutableList.of(
              buildColorWithCount("blue", 4),
              buildColorWithCount("white", 4)
          )
      ),
      buildNoble(
          ImmutableList.of(
              buildColorWithCount("blue", 4),
              buildColorWithCount("green", 4)
          )
      ),
      buildNoble(
          ImmutableList.of(
              buildColorWithCount("red", 4),
              buildColorWithCount("green", 4)
          )
      ),
      buildNoble(
          ImmutableList.of(
              buildColorWithCount("black", 4),
              buildColorWithCount("white", 4)
          )
      ),
      buildNoble(
          ImmutableList.of(
              buildColorWithCount("black", 4),
              buildColorWithCount("red", 4)
          )
      ),
      buildNoble(
          ImmutableList.of(
              buildColorWithCount("black", 3),
              buildColorWithCount("blue", 3),
              buildColorWithCount("white", 3)
          )
      ),
      buildNoble(
          ImmutableList.of(
              buildColorWithCount("black", 3),
              buildColorWithCount("red", 3),
              buildColorWithCount("white", 3)
          )
      ),
      buildNoble(
          ImmutableList.of(
              buildColorWithCount("green", 3),
              buildColorWithCount("blue", 3),
              buildColorWithCount("white", 3)
          )
      ),
      buildNoble(
          ImmutableList.of(
              buildColorWithCount("green", 3),
              buildColorWithCount("blue", 3),
              buildColorWithCount("red", 3)
          )
      ),
      buildNoble(
          ImmutableList.of(
              buildColorWithCount("black", 3),
              buildColorWithCount("red", 3),
              buildColorWithCount("green", 3)
          )
      )
  );
}
