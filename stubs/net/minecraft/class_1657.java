// Stand-in for Minecraft's PlayerEntity: prints what it is sent, as the player reads it.
package net.minecraft;

import java.io.PrintStream;

public class class_1657 extends class_1297 {
    private final boolean sneaking;
    private final PrintStream chat;

    public class_1657(class_1937 world, boolean sneaking, PrintStream chat) {
        super(world, new class_243(0, 0, 0));
        this.sneaking = sneaking;
        this.chat = chat;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        // Overlay is ignored here, while Minecraft shows such messages above the hotbar.
        chat.println(message.getString().replaceAll("§.", ""));
    }
}
