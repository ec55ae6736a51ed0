/*
 * Parses command-line flags, then sets up and plays one game.
 */
package experimental.users.zsc.splendor;

import com.google.common.flags.Flags;

public class Splendor {
  public static void main(String[] args) throws Exception {
    Flags.parse(args);
    Game game = new Game();
    game.play();
  }
}
