/*
 * Exposes one permission name as a constant nested under a permission class.
 */
package in.ixledex;

@SuppressWarnings("UnusedDeclaration")
public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.adsplay.permission.C2D_MESSAGE";
  }
}
