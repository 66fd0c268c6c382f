// Forge 1.12.2 stand-in: a loader that starts a mod as Forge does, with its event subscribers handed in.
package net.minecraftforge.fml.common;

import java.lang.reflect.*;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Loader {
    public static String activeModId = "minecraft";

    public static void load(Class<?> mod, Class<?>... subscribers) throws Exception {
        activeModId = mod.getAnnotation(Mod.class).modid();
        for (Field field : mod.getFields()) {
            // Always builds the clientSide class, unlike Forge, which picks the class by the
            // running side.
            if (field.isAnnotationPresent(SidedProxy.class)) field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
        }
        Object instance = mod.newInstance();
        for (Method method : mod.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(instance, new FMLPreInitializationEvent());
        }
        post(subscribers, new RegistryEvent.Register<>(ForgeRegistries.BLOCKS), "<net.minecraft.block.Block>");
        post(subscribers, new RegistryEvent.Register<>(ForgeRegistries.ITEMS), "<net.minecraft.item.Item>");
        post(subscribers, new ModelRegistryEvent(), "");
    }

    private static void post(Class<?>[] subscribers, Object event, String type) throws Exception {
        for (Class<?> subscriber : subscribers) {
            for (Method method : subscriber.getMethods()) {
                // Matches on the exact parameter type text and invokes with a null target, so only
                // static methods can be called.
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getGenericParameterTypes()[0].getTypeName().equals(event.getClass().getName() + type)) method.invoke(null, event);
            }
        }
    }
}
