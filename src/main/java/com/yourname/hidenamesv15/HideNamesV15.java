/*
 * Mod entry point that connects the command class to Forge. It logs on common setup and forwards
 * command registration to HideNamesCommand15.register. It also registers that class on the main
 * Forge bus so its static tick handler receives server ticks.
 */
package com.yourname.hidenamesv15;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(HideNamesV15.MOD_ID)
public class HideNamesV15 {
    public static final String MOD_ID = "hidenamesv15";
    private static final Logger LOGGER = LogManager.getLogger();
    private final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

    public HideNamesV15() {
        modEventBus.addListener(this::setup);
        IEventBus forgeBus = MinecraftForge.EVENT_BUS;
        forgeBus.addListener(this::onRegisterCommands);
        // Registering the class object subscribes only its static @SubscribeEvent methods.
        forgeBus.register(HideNamesCommand15.class);
    }

    private void setup(final FMLCommonSetupEvent event) {
        LOGGER.info("[{}] Mod başlatılıyor!", MOD_ID);
    }

    /**
     * Runs each time Forge fires RegisterCommandsEvent and adds both commands to that event's
     * dispatcher.
     */
    private void onRegisterCommands(final RegisterCommandsEvent event) {
        HideNamesCommand15.register(event.getDispatcher());
    }
}
