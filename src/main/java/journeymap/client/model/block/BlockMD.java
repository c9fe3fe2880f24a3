/*
 * The mod's wrapper of one block state.
 */
package journeymap.client.model.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockMD {
    /**
     * Never reassigned; a null state only fails later, when getBlock dereferences it.
     */
    private final BlockState blockState;

    public BlockMD(BlockState blockState) {
        this.blockState = blockState;
    }

    public BlockState getBlockState() {
        return blockState;
    }

    public Block getBlock() {
        return blockState.getBlock();
    }
}
