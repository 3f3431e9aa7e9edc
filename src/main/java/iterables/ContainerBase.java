package iterables;

import sequences.SequenceFunctions;

/**
 * Adds nothing to SequenceFunctions; ListConverter extends it.
 */
public abstract class ContainerBase extends SequenceFunctions {

}
