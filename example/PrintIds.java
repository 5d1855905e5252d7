package example;

import app.resources.DrawableRes;
import app.resources.LayoutRes;
import app.resources.StringRes;

/** Prints one drawable, one layout and one string id, each read through its constant. */
public final class PrintIds {

  /**
   * Holds only a static entry point, so no instances are made.
   */
  private PrintIds() {}

  /**
   * Prints the three ids, one a line, each with its kind and name.
   *
   * @param args unused
   */
  public static void main(String[] args) {
    // String concatenation prints each id as a signed decimal int.
    System.out.println("drawable abc_vector_test = " + DrawableRes.abc_vector_test);
    System.out.println("layout custom_dialog = " + LayoutRes.custom_dialog);
    System.out.println("string search_menu_title = " + StringRes.search_menu_title);
  }
}
