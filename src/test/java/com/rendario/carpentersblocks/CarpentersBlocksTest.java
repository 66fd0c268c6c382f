/*
 * JUnit tests that load the mod once, then drive its blocks through ExampleWorld's world, player
 * and helpers and compare printed states, saves, events and drops. One test replays play, and the
 * others build anchors, doors and ladders by hand.
 */
package com.rendario.carpentersblocks;

import static com.rendario.carpentersblocks.blocks.ModBlocks.*;
import static net.minecraft.init.Blocks.*;
import static net.minecraft.util.EnumFacing.*;
import static org.junit.Assert.*;

import com.rendario.carpentersblocks.util.handlers.RegistryHandler;
import java.util.Arrays;
import net.minecraft.block.*;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.*;
import org.junit.*;

public class CarpentersBlocksTest extends ExampleWorld {

    @BeforeClass
    public static void start() throws Exception {
        // Runs once, but JUnit makes a fresh instance, and so a fresh world, for each test.
        Loader.load(CarpentersBlocks.class, RegistryHandler.class);
    }

    /**
     * Sets a state from meta at x 0, bypassing placement.
     */
    void set(int y, Block block, int meta) {
        world.func_175656_a(pos(0, y), block.func_176203_a(meta));
    }

    @Test
    public void startRegistersBlocksItemsModelsAndTileEntities() {
        for (Block block : new Block[]{GarageDoorBlock, GarageDoor, Ladder}) {
            assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
            assertEquals(block.getRegistryName(), GameRegistry.TILE_ENTITIES.get(((ITileEntityProvider) block).func_149915_a(world, 0).getClass()));
        }
        for (Block block : new Block[]{GarageDoor, Ladder}) assertEquals(block.getRegistryName() + "#inventory", ModelLoader.MODELS.get(Arrays.asList(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), 0)).toString());
    }

    @Test
    public void examplePlayerCoversOpensAndBreaksDoorsAndBuildsLadders() {
        play();
        // Only key 3 survives, which is the lower anchor's stone from three below the door.
        assertEquals("carpentersblocks:garage_door{open=true} {blocks={3={block=minecraft:stone, meta=0}}, id=carpentersblocks:garage_door}", show(0, 67));
        // Expects two events, one door dropped, and air at 0,64.
        assertEquals("[1007 at 0,67,0, 1007 at 5,66,0] [1xcarpentersblocks:garage_door@0] true", world.events + " " + world.drops + " " + world.func_175623_d(pos(0, 64)));
        // 10,67 holds stone, so the last click must leave 3 ladders, and 10,66 holds an uncovered
        // ladder.
        assertEquals("carpentersblocks:ladder{facing=EAST} {id=carpentersblocks:ladder} 3", show(10, 66) + " " + stack.func_190916_E());
        // The ladder beside the stone at 9,64 faces east, while the lone one at 20,64 must face
        // north with a centred box.
        assertEquals("carpentersblocks:ladder{facing=EAST} box[0.0, 0.0, 0.0 -> 0.1875, 1.0, 1.0] carpentersblocks:ladder{facing=NORTH} box[0.0, 0.0, 0.375 -> 1.0, 1.0, 0.625]", box(10, 64) + " " + box(20, 64));
    }

    @Test
    public void anchorKeepsItsCoverWithNoDoorInReachAndOnAClientOpensOnlyByHand() {
        // Yaw 90 gives floor(90*4/360+0.5)=1 and 1&3=1, which is horizontal index 1, facing west.
        player.field_70177_z = 90;
        place(0, 0, GarageDoorBlock, UP);
        for (int meta = 0; meta < 4; meta++) assertEquals(meta, GarageDoorBlock.func_176201_c(GarageDoorBlock.func_176203_a(meta)));
        set(67, GarageDoor, 0);
        // The door at 67 is out of reach, and the second click must return true yet keep its 2.
        assertTrue(click(0, 0, field_150348_b, 2) && click(0, 0, field_150348_b, 2) && stack.func_190916_E() == 2);
        assertTrue(show(0, 0).contains("{facing=EAST} {block=minecraft:stone") && show(0, 67).contains("open=false"));
        set(2, GarageDoor, 1);
        set(5, GarageDoor, 0);
        world.field_72995_K = true;
        world.func_175656_a(pos(1, 0), field_150451_bX.func_176223_P());
        // With the world now a client, a redstone neighbour change must not open the door at 5,
        // but a click must.
        GarageDoorBlock.func_189540_a(world.func_180495_p(pos(0, 0)), world, pos(0, 0), field_150451_bX, pos(1, 0));
        assertTrue(show(0, 5).contains("open=false") && click(0, 0, field_150348_b, 2) && show(0, 5).contains("open=true"));
    }

    @Test
    public void ladderTakesOneCoverAndExtendsOnlyOnTheServerFreeInCreative() {
        player.field_70177_z = 90;
        world.func_175656_a(pos(1, 0), field_150451_bX.func_176223_P());
        assertTrue(place(0, 0, Ladder, WEST).toString().contains("EAST"));
        // Glass is taken as the cover, then stone and an empty hand are refused.
        assertTrue(click(0, 0, field_150359_w, 2) && !click(0, 0, field_150348_b, 2) && !click(0, 0, field_150350_a, 0));
        set(255, Ladder, 0);
        // At height 255 there is no room above, so the stack keeps all 3.
        assertTrue(click(0, 255, Ladder, 3) && stack.func_190916_E() == 3);
        player.creative = true;
        assertTrue(click(0, 0, Ladder, 3) && stack.func_190916_E() == 3 && show(0, 1).contains("ladder"));
        world.field_72995_K = true;
        // On the client the click still returns true but places nothing at 0,2.
        assertTrue(click(0, 0, Ladder, 3) && world.func_175623_d(pos(0, 2)));
    }
}
