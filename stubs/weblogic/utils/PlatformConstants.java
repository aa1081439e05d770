// Stand-in for WebLogic's weblogic.utils.PlatformConstants.
package weblogic.utils;

public interface PlatformConstants {
    String EOL = System.lineSeparator();
}
