package valvadex.lang.step;

import valvadex.agent.data.DataTextAgent;

/**
 * Stand-in for the tracing agent's message step: a text (by hash in DataTextAgent.MESSAGE) with
 * a description, at a time since the transaction started.
 */
public class MessageStep {
    public int hash;
    public int start_time;
    public String desc;

    @Override
    public String toString() {
        return "MESSAGE " + DataTextAgent.MESSAGE.get(hash) + " at " + start_time + " ms\n" + desc.stripTrailing();
    }
}
