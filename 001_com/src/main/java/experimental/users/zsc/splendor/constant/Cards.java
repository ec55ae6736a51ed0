/*
 * Holds the fixed card data for three card levels as immutable lists, built once when the class is
 * initialized. Each card comes from buildCard, which combines a level, a score, the card's own
 * color and a list of color/count cost entries made by buildColorWithCount. The three lists are
 * initialized in textual order, but the helpers are stateless static methods, so that order does
 * not affect their contents. Across all levels there are 90 cards: 40 at level 1, 30 at level 2
 * and 20 at level 3. Five color strings appear: white, blue, green, red and black.
 */
package experimental.users.zsc.splendor.constant;

import com.google.common.collect.ImmutableList;
import com.google.experimental.zsc.splendor.Card;
import com.google.experimental.zsc.splendor.ColorWithCount;

import java.util.List;

/**
 * Initial card states.
 */
public final class Cards {

  /**
   * Builds one card from its arguments without checking them. Nothing verifies that level matches
   * the list the card is placed in, that the score is non-negative, or that the colors are among
   * the five used here. Costs are appended in list order, so the order written in each cost list
   * is the order the card keeps. In every list in this file, cost entries follow white, blue,
   * green, red, black order, and no color appears twice within one card. An empty cost list would
   * yield a card with no cost entries, but no card here has one.
   */
  private static Card buildCard(int level, int score, String color, List<ColorWithCount> costs) {
    // A fresh builder is created on every call, so no card shares builder state with another.
    return Card.newBuilder()
        .setLevel(level)
        .setScore(score)
        .setColor(color)
        .addAllCosts(costs)
        .build();
  }

  /**
   * Pairs a color name with a count as a single cost entry. The count is passed through with no
   * range check; every count written in this file lies between 1 and 7.
   */
  private static ColorWithCount buildColorWithCount(String color, int count) {
    // The color is stored as a plain string, so any comparison against it depends on exact
    // lowercase spelling.
    return ColorWithCount.newBuilder()
        .setColor(color)
        .setCount(count)
        .build();
  }

  /**
   * Forty cards, grouped by their own color in the order red, blue, green, black, white, with
   * eight cards per color. In each group the first seven score 0 and the eighth scores 1 and costs
   * 4 of a single other color: red costs white, blue costs red, green costs black, black costs
   * blue, and white costs green. Within every group, the total cost of the eight cards follows the
   * same sequence, 4, 5, 5, 5, 3, 4, 3, 4. For example, the first red card costs 1+1+1+1 = 4, and
   * the second costs 2+1+1+1 = 5. Some level-1 costs include the card's own color; for example,
   * one red card costs white 1, red 1 and black 3.
   */
  public static final ImmutableList<Card> LEVEL1 = ImmutableList.of(
      buildCard(
          1, 0, "red",
          ImmutableList.of(
              buildColorWithCount("white", 1),
              buildColorWithCount("blue", 1),
              buildColorWithCount("green", 1),
              buildColorWithCount("black", 1)
          )
      ),
      buildCard(
          1, 0, "red",
          ImmutableList.of(
              buildColorWithCount("white", 2),
              buildColorWithCount("blue", 1),
              buildColorWithCount("green", 1),
              buildColorWithCount("black", 1)
          )
      ),
      buildCard(
          1, 0, "red",
          ImmutableList.of(
              buildColorWithCount("white", 2),
              buildColorWithCount("green", 1),
              buildColorWithCount("black", 2)
          )
      ),
      buildCard(
          1, 0, "red",
          ImmutableList.of(
              buildColorWithCount("white", 1),
              buildColorWithCount("red", 1),
              buildColorWithCount("black", 3)
          )
      ),
      buildCard(
          1, 0, "red",
          ImmutableList.of(
              buildColorWithCount("blue", 2),
              buildColorWithCount("green", 1)
          )
      ),
      buildCard(
          1, 0, "red",
          ImmutableList.of(
              buildColorWithCount("white", 2),
              buildColorWithCount("red", 2)
          )
      ),
      buildCard(
          1, 0, "red",
          ImmutableList.of(
              buildColorWithCount("white", 3)
          )
      ),
      buildCard(
          1, 1, "red",
          ImmutableList.of(
              buildColorWithCount("white", 4)
          )
      ),

      buildCard(
          1, 0, "blue",
          ImmutableList.of(
              buildColorWithCount("white", 1),
              buildColorWithCount("green", 1),
              buildColorWithCount("red", 1),
              buildColorWithCount("black", 1)
          )
      ),
      buildCard(
          1, 0, "blue",
          ImmutableList.of(
              buildColorWithCount("white", 1),
              buildColorWithCount("green", 1),
              buildColorWithCount("red", 2),
              buildColorWithCount("black", 1)
          )
      ),
      buildCard(
          1, 0, "blue",
          ImmutableList.of(
              buildColorWithCount("blue", 1),
              buildColorWithCount("green", 3),
              buildColorWithCount("red", 1)
          )
      ),
      buildCard(
          1, 0, "blue",
          ImmutableList.of(
              buildColorWithCount("white", 1),
              buildColorWithCount("green", 2),
              buildColorWithCount("red", 2)
          )
      ),
      buildCard(
          1, 0, "blue",
          ImmutableList.of(
              buildColorWithCount("white", 1),
              buildColorWithCount("black", 2)
          )
      ),
      buildCard(
          1, 0, "blue",
          ImmutableList.of(
              buildColorWithCount("green", 2),
              buildColorWithCount("black", 2)
          )
      ),
      buildCard(
          1, 0, "blue",
          ImmutableList.of(
              buildColorWithCount("black", 3)
          )
      ),
      buildCard(
          1, 1, "blue",
          ImmutableList.of(
              buildColorWithCount("red", 4)
          )
      ),

      buildCard(
          1, 0, "green",
          ImmutableList.of(
              buildColorWithCount("white", 1),
              buildColorWithCount("blue", 1),
              buildColorWithCount("red", 1),
              buildColorWithCount("black", 1)
          )
      ),
      buildCard(
          1, 0, "green",
          ImmutableList.of(
              buildColorWithCount("white", 1),
              buildColorWithCount("blue", 1),
              buildColorWithCount("red", 1),
              buildColorWithCount("black", 2)
          )
      ),
      buildCard(
          1, 0, "green",
          ImmutableList.of(
              buildColorWithCount("white", 1),
              buildColorWithCount("blue", 3),
              buildColorWithCount("green", 1)
          )
      ),
      buildCard(
          1, 0, "green",
          ImmutableList.of(
              buildColorWithCount("blue", 1),
              buildColorWithCount("red", 2),
              buildColorWithCount("black", 2)
          )
      ),
      buildCard(
          1, 0, "green",
          ImmutableList.of(
              buildColorWithCount("white", 2),
              buildColorWithCount("blue", 1)
          )
      ),
      buildCard(
          1, 0, "green",
          ImmutableList.of(
              buildColorWithCount("blue", 2),
              buildColorWithCount("red", 2)
          )
      ),
      buildCard(
          1, 0, "green",
          ImmutableList.of(
              buildColorWithCount("red", 3)
          )
      ),
      buildCard(
          1, 1, "green",
          ImmutableList.of(
              buildColorWithCount("black", 4)
          )
      ),

      buildCard(
          1, 0, "black",
          ImmutableList.of(
              buildColorWithCount("white", 1),
              buildColorWithCount("blue", 1),
              buildColorWithCount("green", 1),
              buildColorWithCount("red", 1)
          )
      ),
      buildCard(
          1, 0, "black",
          ImmutableList.of(
              buildColorWithCount("white", 1),
              buildColorWithCount("blue", 2),
              buildColorWithCount("green", 1),
              buildColorWithCount("red", 1)
          )
      ),
      buildCard(
          1, 0, "black",
          ImmutableList.of(
              buildColorWithCount("green", 1),
              buildColorWithCount("red", 3),
              buildColorWithCount("black", 1)
          )
      ),
      buildCard(
          1, 0, "black",
          ImmutableList.of(
              buildColorWithCount("white", 2),
              buildColorWithCount("blue", 2),
              buildColorWithCount("red", 1)
          )
      ),
      buildCard(
          1, 0, "black",
          ImmutableList.of(
              buildColorWithCount("green", 2),
              buildColorWithCount("red", 1)
          )
      ),
      buildCard(
          1, 0, "black",
          ImmutableList.of(
              buildColorWithCount("white", 2),
              buildColorWithCount("green", 2)
          )
      ),
      buildCard(
          1, 0, "black",
          ImmutableList.of(
              buildColorWithCount("green", 3)
          )
      ),
      buildCard(
          1, 1, "black",
          ImmutableList.of(
              buildColorWithCount("blue", 4)
          )
      ),

      buildCard(
          1, 0, "white",
          ImmutableList.of(
              buildColorWithCount("blue", 1),
              buildColorWithCount("green", 1),
              buildColorWithCount("red", 1),
              buildColorWithCount("black", 1)
          )
      ),
      buildCard(
          1, 0, "white",
          ImmutableList.of(
              buildColorWithCount("blue", 1),
              buildColorWithCount("green", 2),
              buildColorWithCount("red", 1),
              buildColorWithCount("black", 1)
          )
      ),
      buildCard(
          1, 0, "white",
          ImmutableList.of(
              buildColorWithCount("white", 3),
              buildColorWithCount("blue", 1),
              buildColorWithCount("black", 1)
          )
      ),
      buildCard(
          1, 0, "white",
          ImmutableList.of(
              buildColorWithCount("blue", 2),
              buildColorWithCount("green", 2),
              buildColorWithCount("black", 1)
          )
      ),
      buildCard(
          1, 0, "white",
          ImmutableList.of(
              buildColorWithCount("red", 2),
              buildColorWithCount("black", 1)
          )
      ),
      buildCard(
          1, 0, "white",
          ImmutableList.of(
              buildColorWithCount("blue", 2),
              buildColorWithCount("black", 2)
          )
      ),
      buildCard(
          1, 0, "white",
          ImmutableList.of(
              buildColorWithCount("blue", 3)
          )
      ),
      buildCard(
          1, 1, "white",
          ImmutableList.of(
              buildColorWithCount("green", 4)
          )
      )
  );

  /**
   * Thirty cards, grouped by score rather than by color. Ten cards score 1, two per color, in the
   * order white, green, red, black, blue. Their costs use three colors and total 7 or 8; for
   * example, the first white card costs 2+3+3 = 8. Fifteen cards score 2, three per color, in the
   * same color order. Each color's three cards total 5, 8 and 7. The single-color 5 costs are
   * white costing red, green costing green, red costing black, black costing white, and blue
   * costing blue. The last five cards score 3, in the order blue, white, green, black, red, and
   * each costs 6 of its own color only.
   */
  public static final ImmutableList<Card> LEVEL2 = ImmutableList.of(
      buildCard(
          2, 1, "white",
          ImmutableList.of(
              buildColorWithCount("white", 2),
              buildColorWithCount("blue", 3),
              buildColorWithCount("red", 3)
          )
      ),
      buildCard(
          2, 1, "white",
          ImmutableList.of(
              buildColorWithCount("green", 3),
              buildColorWithCount("red", 2),
              buildColorWithCount("black", 2)
          )
      ),
      buildCard(
          2, 1, "green",
          ImmutableList.of(
              buildColorWithCount("white", 2),
              buildColorWithCount("blue", 3),
              buildColorWithCount("black", 2)
          )
      ),
      buildCard(
          2, 1, "green",
          ImmutableList.of(
              buildColorWithCount("white", 3),
              buildColorWithCount("green", 2),
              buildColorWithCount("red", 3)
          )
      ),
      buildCard(
          2, 1, "red",
          ImmutableList.of(
              buildColorWithCount("white", 2),
              buildColorWithCount("red", 2),
              buildColorWithCount("black", 3)
          )
      ),
      buildCard(
          2, 1, "red",
          ImmutableList.of(
              buildColorWithCount("blue", 3),
              buildColorWithCount("red", 2),
              buildColorWithCount("black", 3)
          )
      ),
      buildCard(
          2, 1, "black",
          ImmutableList.of(
              buildColorWithCount("white", 3),
              buildColorWithCount("green", 3),
              buildColorWithCount("black", 2)
          )
      ),
      buildCard(
          2, 1, "black",
          ImmutableList.of(
              buildColorWithCount("white", 3),
              buildColorWithCount("blue", 2),
              buildColorWithCount("green", 2)
          )
      ),
      buildCard(
          2, 1, "blue",
          ImmutableList.of(
              buildColorWithCount("blue", 2),
              buildColorWithCount("green", 2),
              buildColorWithCount("red", 3)
          )
      ),
      buildCard(
          2, 1, "blue",
          ImmutableList.of(
              buildColorWithCount("blue", 2),
              buildColorWithCount("green", 3),
              buildColorWithCount("black", 3)
          )
      ),

      buildCard(
          2, 2, "white",
          ImmutableList.of(
              buildColorWithCount("red", 5)
          )
      ),
      buildCard(
          2, 2, "white",
          ImmutableList.of(
              buildColorWithCount("red", 5),
              buildColorWithCount("black", 3)
          )
      ),
      buildCard(
          2, 2, "white",
          ImmutableList.of(
              buildColorWithCount("green", 1),
              buildColorWithCount("red", 4),
              buildColorWithCount("black", 2)
          )
      ),
      buildCard(
          2, 2, "green",
          ImmutableList.of(
              buildColorWithCount("green", 5)
          )
      ),
      buildCard(
          2, 2, "green",
          ImmutableList.of(
              buildColorWithCount("blue", 5),
              buildColorWithCount("green", 3)
          )
      ),
      buildCard(
          2, 2, "green",
          ImmutableList.of(
              buildColorWithCount("white", 4),
              buildColorWithCount("blue", 2),
              buildColorWithCount("black", 1)
          )
      ),
      buildCard(
          2, 2, "red",
          ImmutableList.of(
              buildColorWithCount("black", 5)
          )
      ),
      buildCard(
          2, 2, "red",
          ImmutableList.of(
              buildColorWithCount("white", 3),
              buildColorWithCount("black", 5)
          )
      ),
      buildCard(
          2, 2, "red",
          ImmutableList.of(
              buildColorWithCount("white", 1),
              buildColorWithCount("blue", 4),
              buildColorWithCount("green", 2)
          )
      ),
      buildCard(
          2, 2, "black",
          ImmutableList.of(
              buildColorWithCount("white", 5)
          )
      ),
      buildCard(
          2, 2, "black",
          ImmutableList.of(
              buildColorWithCount("green", 5),
              buildColorWithCount("red", 3)
          )
      ),
      buildCard(
          2, 2, "black",
          ImmutableList.of(
              buildColorWithCount("blue", 1),
              buildColorWithCount("green", 4),
              buildColorWithCount("red", 2)
          )
      ),
      buildCard(
          2, 2, "blue",
          ImmutableList.of(
              buildColorWithCount("blue", 5)
          )
      ),
      buildCard(
          2, 2, "blue",
          ImmutableList.of(
              buildColorWithCount("white", 5),
              buildColorWithCount("blue", 3)
          )
      ),
      buildCard(
          2, 2, "blue",
          ImmutableList.of(
              buildColorWithCount("white", 2),
              buildColorWithCount("red", 1),
              buildColorWithCount("black", 4)
          )
      ),

      buildCard(
          2, 3, "blue",
          ImmutableList.of(
              buildColorWithCount("blue", 6)
          )
      ),
      buildCard(
          2, 3, "white",
          ImmutableList.of(
              buildColorWithCount("white", 6)
          )
      ),
      buildCard(
          2, 3, "green",
          ImmutableList.of(
              buildColorWithCount("green", 6)
          )
      ),
      buildCard(
          2, 3, "black",
          ImmutableList.of(
              buildColorWithCount("black", 6)
          )
      ),
      buildCard(
          2, 3, "red",
          ImmutableList.of(
              buildColorWithCount("red", 6)
          )
      )

  );

  /**
   * Twenty cards, four per color, in four blocks of five. The score-3 cards cost 3 of three colors
   * and 5 of a fourth, never including their own color, for a total of 14. The first blue card,
   * for example, costs white 3, green 3, red 3 and black 5. The first score-4 block costs 3 of the
   * card's own color, 6 of a second color and 3 of a third, for a total of 12. The second score-4
   * block costs 7 of one other color. Each score-5 card repeats its color's 7 cost and adds 3 of
   * its own color, for a total of 10; the white score-4 card costs black 7, and the white score-5
   * card costs white 3 and black 7.
   */
  public static final ImmutableList<Card> LEVEL3 = ImmutableList.of(
      buildCard(
          3, 3, "blue",
          ImmutableList.of(
              buildColorWithCount("white", 3),
              buildColorWithCount("green", 3),
              buildColorWithCount("red", 3),
              buildColorWithCount("black", 5)
          )
      ),
      buildCard(
          3, 3, "white",
          ImmutableList.of(
              buildColorWithCount("blue", 3),
              buildColorWithCount("green", 3),
              buildColorWithCount("red", 5),
              buildColorWithCount("black", 3)
          )
      ),
      buildCard(
          3, 3, "black",
          ImmutableList.of(
              buildColorWithCount("white", 3),
              buildColorWithCount("blue", 3),
              buildColorWithCount("green", 5),
              buildColorWithCount("red", 3)
          )
      ),
      buildCard(
          3, 3, "green",
          ImmutableList.of(
              buildColorWithCount("white", 5),
              buildColorWithCount("blue", 3),
              buildColorWithCount("red", 3),
              buildColorWithCount("black", 3)
          )
      ),
      buildCard(
          3, 3, "red",
          ImmutableList.of(
              buildColorWithCount("white", 3),
              buildColorWithCount("blue", 5),
              buildColorWithCount("green", 3),
              buildColorWithCount("black", 3)
          )
      ),

      buildCard(
          3, 4, "red",
          ImmutableList.of(
              buildColorWithCount("blue", 3),
              buildColorWithCount("green", 6),
              buildColorWithCount("red", 3)
          )
      ),

      buildCard(
          3, 4, "black",
          ImmutableList.of(
              buildColorWithCount("green", 3),
              buildColorWithCount("red", 6),
              buildColorWithCount("black", 3)
          )
      ),

      buildCard(
          3, 4, "green",
          ImmutableList.of(
              buildColorWithCount("white", 3),
              buildColorWithCount("blue", 6),
              buildColorWithCount("green", 3)
          )
      ),

      buildCard(
          3, 4, "white",
          ImmutableList.of(
              buildColorWithCount("white", 3),
              buildColorWithCount("red", 3),
              buildColorWithCount("black", 6)
          )
      ),

      buildCard(
          3, 4, "blue",
          ImmutableList.of(
              buildColorWithCount("white", 6),
              buildColorWithCount("blue", 3),
              buildColorWithCount("black", 3)
          )
      ),

      buildCard(
          3, 4, "blue",
          ImmutableList.of(
              buildColorWithCount("white", 7)
          )
      ),

      buildCard(
          3, 4, "white",
          ImmutableList.of(
              buildColorWithCount("black", 7)
          )
      ),

      buildCard(
          3, 4, "green",
          ImmutableList.of(
              buildColorWithCount("blue", 7)
          )
      ),

      buildCard(
          3, 4, "black",
          ImmutableList.of(
              buildColorWithCount("red", 7)
          )
      ),

      buildCard(
          3, 4, "red",
          ImmutableList.of(
              buildColorWithCount("green", 7)
          )
      ),

      buildCard(
          3, 5, "white",
          ImmutableList.of(
              buildColorWithCount("white", 3),
              buildColorWithCount("black", 7)
          )
      ),

      buildCard(
          3, 5, "green",
          ImmutableList.of(
              buildColorWithCount("blue", 7),
              buildColorWithCount("green", 3)
          )
      ),

      buildCard(
          3, 5, "blue",
          ImmutableList.of(
              buildColorWithCount("white", 7),
              buildColorWithCount("blue", 3)
          )
      ),

      buildCard(
          3, 5, "red",
          ImmutableList.of(
              buildColorWithCount("green", 7),
              buildColorWithCount("red", 3)
          )
      ),

      buildCard(
          3, 5, "black",
          ImmutableList.of(
              buildColorWithCount("red", 7),
              buildColorWithCount("black", 3)
          )
      )

  );
}
