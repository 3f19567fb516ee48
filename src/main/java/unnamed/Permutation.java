package unnamed;

/** A permutation that transforms the state it was built over. */
interface Permutation {
	void permute(byte[] src, byte[] dst);
}
