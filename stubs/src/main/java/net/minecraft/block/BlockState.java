// Stand-in for Minecraft's BlockState: one set of values of a block's properties.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.BooleanProperty;

public class BlockState {
    private final Map<BooleanProperty, Boolean> values;

    public BlockState(Map<BooleanProperty, Boolean> values) {
        this.values = values;
    }

    public BlockState func_206870_a(BooleanProperty property, Boolean value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist");
        }
        Map<BooleanProperty, Boolean> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(changed);
    }

    /**
     * A property the state lacks gives null in this stub, unlike Minecraft, which throws
     * IllegalArgumentException.
     */
    public Boolean func_177229_b(BooleanProperty property) {
        return values.get(property);
    }
}
