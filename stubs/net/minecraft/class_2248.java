// Stand-in for Block: its list of block states, whose index is a state's raw id.
package net.minecraft;

import java.util.*;

public class class_2248 {
    public static final List<class_2680> field_10651 = new ArrayList<>();
}
