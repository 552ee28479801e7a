// Stand-in for Modular Machinery's CraftCheck: success, or failure with an unlocalized message.
package hellfirepvp.modularmachinery.common.crafting.helper;

public class CraftCheck {
    private final String unlocalizedMessage;

    private CraftCheck(String unlocalizedMessage) {
        this.unlocalizedMessage = unlocalizedMessage;
    }

    public static CraftCheck success() {
        return new CraftCheck(null);
    }

    public static CraftCheck failure(String unlocalizedMessage) {
        return new CraftCheck(unlocalizedMessage);
    }

    public boolean isSuccess() {
        return unlocalizedMessage == null;
    }

    public String getUnlocalizedMessage() {
        return unlocalizedMessage;
    }
}
