package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

/** Checks the rules that each resource class's Javadoc states for its ids. */
public class ResourceIdsTest {

  @Test
  public void drawableIdsRiseWithNameWithinTheirRange() throws IllegalAccessException {
    // Since the rise is strict, 2131165444 - 2131165201 = 243 caps drawables at 244 ids.
    assertIdsRiseWithin(DrawableRes.class, 2131165201, 2131165444);
  }

  @Test
  public void layoutIdsRiseWithNameWithinTheirRange() throws IllegalAccessException {
    assertIdsRiseWithin(LayoutRes.class, 2131427328, 2131427440);
  }

  @Test
  public void stringIdsRiseWithNameWithinTheirRange() throws IllegalAccessException {
    assertIdsRiseWithin(StringRes.class, 2131689473, 2131689665);
  }

  /**
   * Sorts the class's public static final int fields by name and asserts that their values rise
   * strictly in that order, from {@code lowest} to {@code highest}.
   */
  private static void assertIdsRiseWithin(Class<?> resources, int lowest, int highest)
      throws IllegalAccessException {
    int constant = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
    List<Field> fields = new ArrayList<>();
    for (Field field : resources.getDeclaredFields()) {
      if ((field.getModifiers() & constant) == constant && field.getType() == int.class) {
        fields.add(field);
      }
    }
    // getDeclaredFields returns fields in no set order, so they are sorted by name, which is
    // case-sensitive: "Z" sorts before "a".
    fields.sort(Comparator.comparing(Field::getName));
    for (int i = 1; i < fields.size(); i++) {
      Field previous = fields.get(i - 1);
      Field current = fields.get(i);
      // The rise must be strict, so two names sharing an id also fail.
      assertTrue(
          current.getName() + " does not rise above " + previous.getName(),
          current.getInt(null) > previous.getInt(null));
    }
    // If no field matched, this throws IndexOutOfBoundsException rather than failing an assertion.
    assertEquals(lowest, fields.get(0).getInt(null));
    assertEquals(highest, fields.get(fields.size() - 1).getInt(null));
  }
}
