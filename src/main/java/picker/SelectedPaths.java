package picker;

import java.util.ArrayList;
import java.util.List;

/**
 * The paths that SelectPicActivity's last confirmed pick holds.
 */
public class SelectedPaths {
    /**
     * The list is static and mutable: every reader shares it, and it is lost when the process
     * ends.
     */
    public static List<String> paths = new ArrayList<>();
}
