package unnamed;

/** Holds the permutation type of the Keccak rounds. */
final class Keccak {
	private Keccak() {
	}

	/** A permutation step that transforms the state it was built over. */
	interface Permutation {
		void processBlock(byte[] in, byte[] out);
	}
}
