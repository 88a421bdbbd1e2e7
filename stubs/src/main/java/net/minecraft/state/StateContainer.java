// Stand-in for Minecraft's StateContainer: the properties of a block's states and its base state.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class StateContainer<O, S> {
    private final S baseState;

    private StateContainer(S baseState) {
        this.baseState = baseState;
    }

    /** The base state: each boolean property at true, its first value. */
    public S func_177621_b() {
        return baseState;
    }

    public static class Builder<O, S> {
        private final Map<BooleanProperty, Boolean> values = new LinkedHashMap<>();

        public Builder<O, S> func_206894_a(BooleanProperty... properties) {
            for (BooleanProperty property : properties) {
                values.put(property, true);
            }
            return this;
        }

        public StateContainer<O, S> build(Function<Map<BooleanProperty, Boolean>, S> stateFactory) {
            return new StateContainer<>(stateFactory.apply(values));
        }
    }
}
