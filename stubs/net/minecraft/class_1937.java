// Stand-in for Minecraft's World: holds its block states, block entities with their tickers, and entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    private static final class_2680 AIR = class_2378.method_10230(class_7923.field_41175,
            new class_2960("minecraft", "air"), new class_2248(new class_4970.class_2251())).state;
    public boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    @SuppressWarnings("rawtypes")
    private final Map<class_2338, class_5558> tickers = new LinkedHashMap<>();

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, AIR);
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /**
     * Does nothing here; Minecraft's World passes such a change on to its listeners.
     */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}

    /**
     * Always drops and rebuilds the block entity, even for the same state, where Minecraft's World
     * leaves an unchanged block alone.
     */
    public void setBlockState(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        blockEntities.remove(pos);
        tickers.remove(pos);
        if (state.method_26204() instanceof class_2343 provider) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            blockEntities.put(pos, blockEntity);
            class_5558<?> ticker = provider.method_31645(this, state, blockEntity.type);
            if (ticker != null) tickers.put(pos, ticker);
        }
    }

    @SuppressWarnings("unchecked")
    public void tickBlockEntities() {
        tickers.forEach((pos, ticker) -> ticker.tick(this, pos, method_8320(pos), method_8321(pos)));
    }

    public void reload() {
        blockEntities.replaceAll((pos, blockEntity) -> {
            class_2487 nbt = new class_2487();
            blockEntity.method_11007(nbt);
            class_2586 loaded = blockEntity.type.create(pos, method_8320(pos));
            loaded.method_11014(nbt);
            return loaded;
        });
    }
}
