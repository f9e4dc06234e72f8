package valvadex.spring3_2;

import valvadex.agent.Configure;

/** Stand-in for the tracing agent's switches of the Spring weaves, read from Configure. */
public class WeaveConf {

    public static boolean springboot_reactor_handler_enabled =
            Configure.getInstance().getBoolean("springboot_reactor_handler_enabled", true);
}
