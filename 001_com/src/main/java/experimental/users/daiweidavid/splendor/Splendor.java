package experimental.users.daiweidavid.splendor;

import com.google.common.flags.Flags;

/**
 * Runner class for the Splendor game.
 */
public class Splendor {
  public static void main(String[] args) throws Exception {
    // Flags must be parsed before Game reads them in its constructor.
    Flags.parse(args);

    Game game = new Game();
    game.play();
  }
}
