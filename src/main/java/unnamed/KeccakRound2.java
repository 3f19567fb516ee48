/*
 * Rewrites the numbered fields of a KeccakState in place with one fixed, straight-line run of XOR,
 * AND, AND-NOT and OR steps. The constructor captures the state and processBlock does all of the
 * work, with no loops, branches or early returns, so the same starting field values always give
 * the same ending values. The run repeats one pattern: a field is XORed with a freshly built term,
 * and that updated field then masks the next batch of terms. Many fields double as temporaries
 * between those updates, so each statement depends on the exact order of the statements before it.
 */
package unnamed;

/**
 * Second round: mixes the words of the shared {@link KeccakState} in place
 * with a fixed sequence of bitwise operations. The byte arrays are not used.
 */
final class KeccakRound2 implements Keccak.Permutation {
	/**
	 * The caller's object is kept, not copied, so every write in processBlock lands in the
	 * instance that other holders of it read next.
	 */
	private final KeccakState state;
	
	/**
	 * The reference is stored without a check, so a null state only fails when processBlock first
	 * dereferences it, which in Java throws NullPointerException.
	 */
	KeccakRound2(KeccakState state) {
		this.state = state;
	}

	/**
	 * Each call runs the whole sequence once, and nothing resets or records progress, so two calls
	 * apply it twice. Neither array is dereferenced, so null arguments do not change the outcome.
	 * A read always sees the latest assignment above it, not the value the field had on entry.
	 */
	@Override
	public final void processBlock(byte[] input, byte[] output) {
		// s162 holds s48 ^ s162 only long enough to feed s30, so the net effect is s30 ^= s48 ^
		// s162. Example with s48=1, s162=0, s30=1, s46=1: s162 becomes 1, then s30 becomes 0, then
		// s162 ends as 0 & 1 = 0.
		state.s162 = state.s48 ^ state.s162;
		state.s30 = state.s162 ^ state.s30;
		state.s162 = state.s30 & state.s46;

		// s67 and s162 both get s30 & s46, and s101 and s131 both get s30 & ~s46. Each copy is
		// later XORed with a different term in the s38 block, so the copies must not share a
		// field.
		state.s67 = state.s30 & state.s46;
		state.s101 = state.s30 & (~state.s46);

		state.s131 = state.s30 & (~state.s46);
		// s111 stays the plain s96 & s115 until the s146 chain has read it. Only after that is it
		// reshaped with s89.
		state.s111 = state.s96 & state.s115;
		state.s104 = state.s111 & state.s134;

		// These lines build s48 ^ (s63 | (s116 ^ ((s102 ^ (s96 & s115 & s134)) & ~s9))) one
		// operator at a time in s104. s48 still has its entry value here, and it is replaced a few
		// lines below, so this block must come first.
		state.s104 = state.s102 ^ state.s104;
		state.s104 &= (~state.s9);
		state.s104 = state.s116 ^ state.s104;

		state.s104 = state.s63 | state.s104;
		state.s104 = state.s48 ^ state.s104;

		state.s26 = state.s104 ^ state.s26;
		// s26 and s4 are spread over several fields. Example with s26=1, s4=0: s104=0, s48=1,
		// s102=1, s125=1, s143=1, s80=0, s58=0. s143 = s4 | (s26 & ~s4) always equals s102, and
		// s58 = s4 & ~(s4 & ~s26) equals s4 & s26.
		state.s104 = state.s26 & state.s4;
		state.s48 = state.s26 ^ state.s4;

		// s116, s161 and s126 each OR s34 into a different combination of s26 and s4. None of them
		// changes again until s50 has been updated.
		state.s116 = state.s34 | state.s48;
		state.s102 = state.s4 | state.s26;
		state.s125 = state.s26 & (~state.s4);

		state.s143 = state.s4 | state.s125;
		state.s80 = state.s4 & (~state.s26);

		state.s161 = state.s34 | state.s80;
		state.s58 = state.s4 & (~state.s80);

		state.s126 = state.s34 | state.s58;
		// This is an XOR chain: s146 absorbs s111, s148 absorbs the new s146, and s106 absorbs the
		// new s148. Reordering the three lines would change which versions get absorbed.
		state.s146 = state.s111 ^ state.s146;

		state.s148 = state.s146 ^ state.s148;
		state.s106 = state.s148 ^ state.s106;

		// The new s11 depends on the old s11 only through s111, so s111 must be rebuilt before s11
		// = s157 ^ (s134 & ~s111).
		state.s111 &= (~state.s89);
		state.s111 = state.s11 ^ state.s111;

		state.s11 = state.s134 & (~state.s111);
		state.s11 = state.s157 ^ state.s11;

		state.s97 = state.s11 ^ state.s97;
		state.s64 = state.s97 ^ state.s64;

		state.s12 = state.s64 ^ state.s12;
		// Example for s151 = s106 ^ (s63 | (s111 ^ s151)). When s63 is 1 the OR is 1, so that bit
		// of s151 becomes the complement of s106. When s63 is 0 the bit becomes s106 ^ s111 ^
		// s151.
		state.s151 = state.s111 ^ state.s151;

		state.s151 = state.s63 | state.s151;
		state.s151 = state.s106 ^ state.s151;

		// After s40 takes in s151, the old values of s151, s106, s111 and s64 have all been
		// consumed. They are refilled with the two masks s135 & s40 and s135 & ~s40, two fields
		// per mask, because the s32 block later changes each copy differently.
		state.s40 = state.s151 ^ state.s40;
		state.s151 = state.s135 & state.s40;

		state.s106 = state.s135 & state.s40;
		state.s111 = state.s135 & (~state.s40);

		state.s64 = state.s135 & (~state.s40);
		state.s153 = state.s73 ^ state.s153;

		state.s27 = state.s153 ^ state.s27;
		// s44 ^ (s6 | s44) reduces to s6 & ~s44. With s6=1, s44=1 the result is 0, and with s6=1,
		// s44=0 it is 1.
		state.s6 |= state.s44;

		state.s6 = state.s44 ^ state.s6;
		state.s88 = state.s6 ^ state.s88;

		state.s152 = state.s88 ^ state.s152;
		state.s152 &= (~state.s36);

		state.s152 = state.s27 ^ state.s152;
		state.s23 = state.s152 ^ state.s23;

		// Up to the s122 update, the new s23 acts as a selector. Each term pairs s23 or its
		// complement with one of s114, s61, s103, s109, s31 or s72.
		state.s152 = state.s23 & state.s114;
		state.s152 = state.s31 ^ state.s152;

		// s61 ^ (s23 & s61) equals s61 & ~s23. For example s23=1, s61=1 gives 0, and s23=0, s61=1
		// gives 1. The same shape applied to s109 follows before s7 is XORed in.
		state.s27 = state.s23 & state.s61;
		state.s27 = state.s61 ^ state.s27;

		state.s27 &= (~state.s7);
		state.s27 = state.s103 ^ state.s27;

		state.s27 = state.s15 | state.s27;
		state.s88 = state.s23 & state.s103;

		// s164 is read here and again in the s73 term before s23 is XORed into it, so both reads
		// see its entry value.
		state.s88 = state.s164 ^ state.s88;
		state.s153 = state.s23 & state.s109;

		state.s153 = state.s109 ^ state.s153;
		state.s153 ^= state.s7;

		state.s27 = state.s153 ^ state.s27;
		state.s153 = state.s23 & (~state.s103);

		state.s153 = state.s72 ^ state.s153;
		state.s153 ^= state.s7;

		state.s139 = state.s153 ^ state.s139;
		state.s153 = state.s23 & (~state.s31);

		state.s153 = state.s103 ^ state.s153;
		state.s73 = state.s23 & (~state.s61);

		state.s73 = state.s164 ^ state.s73;
		state.s97 = state.s23 & (~state.s72);

		state.s97 = state.s28 ^ state.s97;
		state.s97 = state.s7 & state.s97;

		state.s97 = state.s114 ^ state.s97;
		state.s137 = state.s97 ^ state.s137;

		state.s137 |= state.s39;
		state.s97 = state.s23 & state.s61;

		state.s97 = state.s72 ^ state.s97;
		state.s97 &= (~state.s7);

		state.s97 = state.s88 ^ state.s97;
		state.s81 = state.s97 ^ state.s81;

		state.s81 &= (~state.s39);
		state.s81 = state.s139 ^ state.s81;

		state.s122 = state.s81 ^ state.s122;
		state.s81 = state.s56 & (~state.s122);

		// s56 & s139 is written to both s97 and s88. The two copies are later changed separately,
		// by s100 and by s11.
		state.s139 = state.s108 & (~state.s122);
		state.s97 = state.s56 & state.s139;

		state.s88 = state.s56 & state.s139;
		state.s72 = state.s18 & (~state.s122);

		state.s114 = state.s122 & (~state.s108);
		state.s120 = state.s114 ^ state.s120;

		state.s114 = state.s56 & state.s114;
		state.s114 = state.s108 ^ state.s114;

		state.s28 = state.s122 & state.s20;
		// s11 is reused to hold s122 ^ s108, which feeds s157, s148, s88, s146, s118, s139 and
		// s74. Its earlier value has already passed into s97.
		state.s11 = state.s122 ^ state.s108;

		state.s157 = state.s11 ^ state.s56;
		state.s148 = state.s56 & state.s11;

		state.s148 = state.s122 ^ state.s148;
		state.s88 = state.s11 ^ state.s88;

		state.s146 = state.s56 & state.s11;
		state.s146 = state.s11 ^ state.s146;

		state.s118 = state.s56 & (~state.s11);
		state.s117 = state.s56 & state.s122;

		state.s117 = state.s139 ^ state.s117;
		state.s139 = state.s56 & state.s122;

		state.s139 = state.s11 ^ state.s139;
		// Example with s108=0, s122=1: s100 is 1, so s118 and s97 are XORed with 1 in that bit.
		// s74 becomes s56 & ~1 = 0 and then takes s11, giving 1.
		state.s100 = state.s108 | state.s122;

		state.s118 = state.s100 ^ state.s118;
		state.s97 = state.s100 ^ state.s97;

		state.s74 = state.s100 & (~state.s108);
		state.s74 = state.s56 & (~state.s74);

		state.s74 = state.s11 ^ state.s74;
		state.s11 = state.s122 & state.s18;

		state.s94 = state.s56 & state.s122;
		// s66 = s122 & s108 is used three ways. s87 = s66 ^ (s56 & ~s66) equals s66 | s56, s128 is
		// s108 & ~s66, and s95 and s25 both get s56 & s66.
		state.s66 = state.s122 & state.s108;

		state.s87 = state.s56 & (~state.s66);
		state.s87 = state.s66 ^ state.s87;

		state.s128 = state.s108 & (~state.s66);
		state.s81 = state.s128 ^ state.s81;

		state.s95 = state.s56 & state.s66;
		state.s25 = state.s56 & state.s66;

		state.s25 = state.s122 ^ state.s25;
		state.s76 = state.s23 & (~state.s109);

		state.s76 = state.s103 ^ state.s76;
		// Only now does s164 take in s23. s69 and s152 both start from s164 | s7 and are then
		// finished with different terms, the earlier s152 and s76.
		state.s164 ^= state.s23;

		state.s69 = state.s164 | state.s7;
		state.s69 = state.s152 ^ state.s69;

		state.s152 = state.s164 | state.s7;
		state.s152 = state.s76 ^ state.s152;

		state.s152 = state.s15 | state.s152;
		state.s164 &= (~state.s7);

		state.s164 = state.s73 ^ state.s164;
		state.s164 = state.s15 | state.s164;

		state.s164 = state.s69 ^ state.s164;
		state.s69 = state.s23 & (~state.s103);

		state.s69 = state.s109 ^ state.s69;
		state.s69 &= (~state.s7);

		state.s69 = state.s153 ^ state.s69;
		state.s152 = state.s69 ^ state.s152;

		state.s152 &= (~state.s39);
		state.s152 = state.s164 ^ state.s152;

		// s54 takes in s152. Then s152 and s164 are refilled with s54 | s30 and s54 & ~s46, which
		// are next read deep in the s38 and s0 blocks.
		state.s54 = state.s152 ^ state.s54;
		state.s152 = state.s54 | state.s30;

		state.s164 = state.s54 & (~state.s46);
		// s23 & ~s103 is computed again here because each earlier copy had already been
		// overwritten.
		state.s69 = state.s23 & (~state.s103);

		state.s69 &= (~state.s7);
		state.s69 = state.s73 ^ state.s69;

		state.s141 = state.s69 ^ state.s141;
		state.s137 = state.s141 ^ state.s137;

		// s50 takes in s137. The following lines combine s50 with the s26, s4 and s34 terms
		// prepared near the top, which completes s116, s126, s161, s153 and others.
		state.s50 = state.s137 ^ state.s50;
		state.s137 = state.s50 | state.s26;

		state.s137 = state.s143 ^ state.s137;
		state.s141 = state.s34 & (~state.s137);

		state.s137 &= (~state.s34);
		state.s69 = state.s125 & (~state.s50);

		state.s69 = state.s104 ^ state.s69;
		state.s69 &= (~state.s34);

		state.s69 = state.s50 ^ state.s69;
		state.s73 = state.s50 | state.s102;

		state.s73 = state.s58 ^ state.s73;
		state.s73 = state.s34 & state.s73;

		// s4 & ~s50 is built twice because the first copy becomes s4 ^ (s4 & ~s50), which equals
		// s4 & s50. Example with s4=1, s50=0: s153 is first 1 and then 1 ^ 1 = 0, which matches s4
		// & s50.
		state.s153 = state.s4 & (~state.s50);
		state.s153 = state.s4 ^ state.s153;

		state.s116 = state.s153 ^ state.s116;
		state.s153 = state.s4 & (~state.s50);

		state.s153 = state.s48 ^ state.s153;
		state.s126 = state.s153 ^ state.s126;

		state.s73 = state.s153 ^ state.s73;
		state.s153 = state.s50 | state.s48;

		state.s153 = state.s102 ^ state.s153;
		state.s153 &= (~state.s34);

		state.s109 = state.s50 | state.s58;
		state.s109 = state.s48 ^ state.s109;

		state.s76 = state.s50 | state.s125;
		state.s76 = state.s48 ^ state.s76;

		state.s77 = state.s125 & (~state.s50);
		state.s77 = state.s26 ^ state.s77;

		state.s77 &= state.s34;
		state.s163 = state.s143 & (~state.s50);

		state.s163 = state.s104 ^ state.s163;
		state.s163 &= (~state.s34);

		// s58 still holds s4 & s26 here. The result s26 ^ (s50 | (s4 & s26)) is folded into s141
		// before s58 is masked with ~s34.
		state.s58 = state.s50 | state.s58;
		state.s58 = state.s26 ^ state.s58;

		state.s141 = state.s58 ^ state.s141;
		state.s58 &= (~state.s34);

		state.s58 = state.s50 ^ state.s58;
		state.s104 = state.s50 | state.s125;

		state.s104 = state.s26 ^ state.s104;
		state.s112 = state.s34 & state.s104;

		state.s104 = state.s34 | state.s104;
		state.s104 = state.s109 ^ state.s104;

		state.s102 = state.s50 | state.s102;
		state.s102 = state.s125 ^ state.s102;

		state.s153 = state.s102 ^ state.s153;
		state.s112 = state.s102 ^ state.s112;

		state.s125 &= (~state.s50);
		state.s163 = state.s125 ^ state.s163;

		state.s161 = state.s125 ^ state.s161;
		// s48 is still s26 ^ s4 at this point. It is masked with ~s50 here, finished with s80, and
		// later ORed with s42.
		state.s48 &= (~state.s50);

		state.s48 = state.s143 ^ state.s48;
		state.s48 &= (~state.s34);

		state.s48 = state.s80 ^ state.s48;
		state.s80 &= (~state.s50);

		state.s137 = state.s80 ^ state.s137;
		// s103 becomes s23 & s103 & ~s7 and goes into s144. s144 is then ORed with s39 and
		// combined with s27 before s32 takes the result.
		state.s103 = state.s23 & state.s103;

		state.s103 &= (~state.s7);
		state.s144 = state.s103 ^ state.s144;

		state.s144 = state.s39 | state.s144;
		state.s144 = state.s27 ^ state.s144;

		state.s32 = state.s144 ^ state.s32;
		state.s144 = state.s16 & state.s32;

		// s32 & ~s40 in s27 is ANDed with s135 twice, once into s103 and once into s27 itself, and
		// is folded into s151 between the two.
		state.s27 = state.s32 & (~state.s40);
		state.s103 = state.s135 & state.s27;

		state.s151 = state.s27 ^ state.s151;
		state.s80 = state.s149 & state.s151;

		state.s143 = state.s149 & state.s151;
		state.s125 = state.s149 & (~state.s151);

		state.s125 = state.s151 ^ state.s125;
		state.s27 = state.s135 & state.s27;

		state.s102 = state.s16 & (~state.s32);
		state.s102 &= state.s8;

		state.s109 = state.s32 | state.s40;
		state.s111 = state.s109 ^ state.s111;

		state.s93 = state.s149 & state.s111;
		state.s90 = state.s149 & (~state.s111);

		state.s90 = state.s151 ^ state.s90;
		state.s111 &= (~state.s149);

		state.s151 = state.s149 & (~state.s109);
		state.s150 = state.s135 & state.s109;

		state.s151 = state.s150 ^ state.s151;
		state.s150 = state.s109 ^ state.s135;

		state.s150 &= (~state.s149);
		state.s92 = state.s135 & (~state.s109);

		state.s92 = state.s40 ^ state.s92;
		state.s143 = state.s92 ^ state.s143;

		state.s92 = state.s109 & (~state.s40);
		state.s1 = state.s92 ^ state.s135;

		state.s78 = state.s149 & (~state.s1);
		state.s1 = state.s149 & state.s1;

		state.s103 = state.s92 ^ state.s103;
		state.s111 = state.s103 ^ state.s111;

		state.s13 = state.s103 ^ state.s13;
		state.s92 = state.s16 & (~state.s32);

		state.s92 = state.s32 ^ state.s92;
		state.s92 = state.s8 & (~state.s92);

		state.s86 = state.s16 & state.s32;
		// s166 = s135 & s40 & s32, so s135=1, s40=1, s32=0 gives 0. s167 = s32 ^ s40 then supplies
		// s168, s64, s106 and s109.
		state.s166 = state.s40 & state.s32;

		state.s166 = state.s135 & state.s166;
		state.s167 = state.s32 ^ state.s40;

		state.s168 = state.s135 & (~state.s167);
		state.s64 = state.s167 ^ state.s64;

		state.s64 ^= state.s149;
		state.s106 = state.s167 ^ state.s106;

		state.s80 = state.s106 ^ state.s80;
		state.s106 = state.s135 & (~state.s167);

		state.s106 = state.s109 ^ state.s106;
		state.s106 = state.s149 & state.s106;

		state.s109 = state.s135 & (~state.s167);
		state.s109 = state.s167 ^ state.s109;

		state.s78 = state.s109 ^ state.s78;
		state.s109 = state.s40 & (~state.s32);

		state.s168 = state.s109 ^ state.s168;
		state.s106 = state.s168 ^ state.s106;

		state.s27 = state.s109 ^ state.s27;
		state.s150 = state.s27 ^ state.s150;

		state.s1 = state.s27 ^ state.s1;
		state.s93 = state.s27 ^ state.s93;

		state.s27 = state.s135 & (~state.s32);
		state.s27 = state.s149 & (~state.s27);

		state.s27 = state.s166 ^ state.s27;
		state.s166 = state.s8 & (~state.s32);

		// This separate chain combines s6, s52, s60 and s83 and feeds s98 into s3. s3 then selects
		// most terms up to the s36 update.
		state.s109 = state.s60 & (~state.s6);
		state.s109 = state.s52 & (~state.s109);

		state.s60 = state.s6 & state.s60;
		state.s60 = state.s83 ^ state.s60;

		state.s109 = state.s60 ^ state.s109;
		state.s98 = state.s109 ^ state.s98;

		state.s3 = state.s98 ^ state.s3;
		state.s147 &= (~state.s3);

		state.s147 = state.s35 ^ state.s147;
		state.s147 = state.s154 & (~state.s147);

		state.s35 = state.s142 & (~state.s3);
		state.s35 = state.s19 ^ state.s35;

		state.s35 &= state.s154;
		// These terms start from s3 with s49 and s134. s49 and s96 still hold their entry values
		// here.
		state.s98 = state.s49 & state.s3;

		state.s98 &= (~state.s96);
		state.s109 = state.s134 & state.s3;

		state.s60 = state.s49 & state.s109;
		state.s60 &= (~state.s96);

		state.s109 = state.s49 & state.s109;
		state.s136 = state.s3 | state.s136;

		state.s136 = state.s123 ^ state.s136;
		state.s17 = state.s3 | state.s17;

		state.s17 = state.s133 ^ state.s17;
		state.s82 &= (~state.s3);

		state.s82 = state.s68 ^ state.s82;
		state.s82 = state.s154 & (~state.s82);

		state.s82 = state.s136 ^ state.s82;
		state.s136 = state.s134 & (~state.s3);

		state.s68 = state.s49 & state.s136;
		state.s133 = state.s49 & state.s136;

		state.s109 = state.s136 ^ state.s109;
		state.s109 &= (~state.s96);

		state.s136 = state.s3 | state.s136;
		state.s123 = state.s49 & state.s136;

		state.s136 = state.s49 & state.s136;
		state.s136 = state.s3 ^ state.s136;

		state.s98 = state.s136 ^ state.s98;
		state.s136 = state.s3 & (~state.s134);

		state.s68 = state.s136 ^ state.s68;
		state.s68 = state.s96 & state.s68;

		state.s68 = state.s3 ^ state.s68;
		state.s68 = state.s41 & state.s68;

		state.s83 = state.s49 & (~state.s136);
		state.s6 = state.s136 & (~state.s96);

		state.s52 = state.s3 & (~state.s136);
		state.s168 = state.s49 & (~state.s52);

		state.s167 = state.s49 & (~state.s136);
		state.s167 = state.s136 ^ state.s167;

		state.s169 = state.s96 & (~state.s167);
		state.s169 = state.s167 ^ state.s169;

		state.s169 = state.s41 & state.s169;
		state.s6 = state.s167 ^ state.s6;

		state.s65 = state.s136 ^ state.s65;
		state.s65 = state.s41 & (~state.s65);

		state.s65 = state.s6 ^ state.s65;
		state.s65 = state.s57 & (~state.s65);

		// s134 | s3 is stored in s6 first to form s136 = s134 | s3 | s96. s6 then becomes s134 ^
		// (s49 & ~(s134 | s3)). Example with s134=0, s3=0, s49=1: s136 = s96 and s6 = 1.
		state.s6 = state.s134 | state.s3;
		state.s136 = state.s6 | state.s96;

		state.s6 = state.s49 & (~state.s6);
		state.s6 = state.s134 ^ state.s6;

		state.s167 = state.s6 & (~state.s96);
		state.s167 = state.s134 ^ state.s167;

		state.s167 = state.s41 & (~state.s167);
		state.s170 = state.s49 & state.s3;

		state.s170 = state.s52 ^ state.s170;
		state.s52 = state.s170 ^ state.s96;

		state.s170 |= state.s96;
		state.s171 = state.s49 & state.s3;

		state.s171 = state.s134 ^ state.s171;
		state.s136 = state.s171 ^ state.s136;

		state.s136 = state.s41 & (~state.s136);
		state.s59 &= (~state.s3);

		state.s59 = state.s145 ^ state.s59;
		// s145 = s134 ^ s3 is captured before s134 takes in s28, so every later read of s145 sees
		// the older s134.
		state.s145 = state.s134 ^ state.s3;

		state.s171 = state.s49 & (~state.s145);
		state.s171 = state.s96 & state.s171;

		state.s171 = state.s3 ^ state.s171;
		state.s171 = state.s41 & (~state.s171);

		state.s171 = state.s52 ^ state.s171;
		state.s52 = state.s145 & (~state.s96);

		state.s52 = state.s6 ^ state.s52;
		state.s52 = state.s41 & state.s52;

		state.s52 = state.s60 ^ state.s52;
		state.s52 = state.s57 & (~state.s52);

		state.s168 = state.s145 ^ state.s168;
		state.s170 = state.s168 ^ state.s170;

		state.s68 = state.s170 ^ state.s68;
		state.s83 = state.s145 ^ state.s83;

		state.s136 = state.s83 ^ state.s136;
		state.s136 &= state.s57;

		state.s136 = state.s171 ^ state.s136;
		// s36 takes in s136. Terms then pair s36 with s122, s18 and s20, and many are finished
		// with an AND against s132, s12 or s124.
		state.s36 = state.s136 ^ state.s36;

		state.s114 = state.s36 | state.s114;
		state.s114 = state.s120 ^ state.s114;

		state.s114 = state.s132 & state.s114;
		state.s95 = state.s36 | state.s95;

		state.s95 = state.s88 ^ state.s95;
		state.s88 = state.s36 | state.s157;

		state.s88 = state.s25 ^ state.s88;
		state.s88 = state.s132 & (~state.s88);

		state.s128 = state.s36 | state.s128;
		state.s128 = state.s81 ^ state.s128;

		state.s100 = state.s36 | state.s100;
		state.s100 = state.s120 ^ state.s100;

		state.s100 = state.s132 & (~state.s100);
		state.s100 = state.s128 ^ state.s100;

		state.s128 = state.s139 & (~state.s36);
		state.s128 = state.s74 ^ state.s128;

		state.s88 = state.s128 ^ state.s88;
		state.s127 &= (~state.s36);

		state.s127 = state.s18 ^ state.s127;
		state.s127 = state.s122 | state.s127;

		state.s128 = state.s36 | state.s18;
		state.s128 = state.s20 ^ state.s128;

		state.s128 = state.s122 & state.s128;
		state.s81 = state.s36 | state.s81;

		state.s81 = state.s87 ^ state.s81;
		state.s81 = state.s132 & state.s81;

		state.s87 = state.s113 & (~state.s36);
		state.s87 = state.s18 ^ state.s87;

		state.s146 = state.s36 | state.s146;
		state.s146 = state.s157 ^ state.s146;

		state.s119 = state.s36 | state.s119;
		state.s119 = state.s20 ^ state.s119;

		state.s11 = state.s119 ^ state.s11;
		state.s11 = state.s12 & (~state.s11);

		state.s157 = state.s36 | state.s140;
		state.s157 = state.s155 ^ state.s157;

		state.s72 = state.s157 ^ state.s72;
		state.s72 = state.s12 & (~state.s72);

		state.s28 = state.s157 ^ state.s28;
		state.s157 = state.s97 ^ state.s36;

		state.s157 = state.s132 & (~state.s157);
		state.s157 = state.s97 ^ state.s157;

		state.s97 = state.s36 | state.s18;
		state.s97 = state.s4 ^ state.s97;

		state.s155 = state.s97 & (~state.s122);
		state.s155 = state.s4 ^ state.s155;

		state.s155 = state.s12 & state.s155;
		state.s127 = state.s97 ^ state.s127;

		state.s72 = state.s127 ^ state.s72;
		// One value is split by s124. s127 keeps it where s124 is 1, and s72 forces 1 there. Both
		// then take in s155 and land in s53 and s63.
		state.s127 = state.s72 & state.s124;

		state.s72 = state.s124 | state.s72;
		state.s94 &= state.s36;

		state.s94 = state.s132 & (~state.s94);
		state.s94 = state.s95 ^ state.s94;

		state.s113 &= (~state.s36);
		state.s113 = state.s140 ^ state.s113;

		state.s113 = state.s122 | state.s113;
		state.s113 = state.s87 ^ state.s113;

		state.s11 = state.s113 ^ state.s11;
		// This is the same split by s124: s113 gets s124 | s11, and s11 keeps s11 & s124. Both
		// later take in s128, ending in s75 and in s11 with s49.
		state.s113 = state.s124 | state.s11;

		state.s11 &= state.s124;
		state.s87 = state.s36 | state.s18;

		state.s87 = state.s18 ^ state.s87;
		state.s18 = state.s87 | state.s122;

		state.s18 = state.s119 ^ state.s18;
		state.s155 = state.s18 ^ state.s155;

		state.s127 = state.s155 ^ state.s127;
		state.s53 = state.s127 ^ state.s53;
		state.s72 = state.s155 ^ state.s72;

		state.s63 = state.s72 ^ state.s63;
		state.s128 = state.s87 ^ state.s128;

		state.s128 = state.s12 & (~state.s128);
		state.s128 = state.s28 ^ state.s128;

		state.s113 = state.s128 ^ state.s113;
		state.s75 = state.s113 ^ state.s75;

		state.s11 = state.s128 ^ state.s11;
		state.s11 ^= state.s49;

		state.s66 = state.s36 & (~state.s66);
		state.s66 = state.s139 ^ state.s66;

		state.s114 = state.s66 ^ state.s114;
		state.s117 &= (~state.s36);

		state.s117 = state.s118 ^ state.s117;
		state.s117 = state.s132 & (~state.s117);

		state.s139 = state.s36 | state.s139;
		state.s139 = state.s56 ^ state.s139;

		state.s81 = state.s139 ^ state.s81;
		state.s148 &= (~state.s36);

		state.s148 = state.s132 & (~state.s148);
		state.s148 = state.s146 ^ state.s148;

		// s123, s109 and s167 are chained into s52 and then into s105. With s10, s34, s2, s26 and
		// s135, s105 drives the terms up to the s33 update.
		state.s123 = state.s145 ^ state.s123;
		state.s109 = state.s123 ^ state.s109;

		state.s167 = state.s109 ^ state.s167;
		state.s52 = state.s167 ^ state.s52;

		state.s105 = state.s52 ^ state.s105;
		state.s71 = state.s105 ^ state.s71;

		state.s71 &= (~state.s2);
		state.s52 = state.s10 & (~state.s105);

		state.s52 = state.s105 ^ state.s52;
		state.s52 = state.s26 & state.s52;

		state.s167 = state.s10 & (~state.s105);
		// s34 ^ s105 stays in s109 until it is combined with s10 & s105 & ~s34 into s155.
		state.s109 = state.s34 ^ state.s105;

		state.s123 = state.s10 & (~state.s109);
		state.s146 = state.s10 & state.s105;

		state.s139 = state.s26 & (~state.s105);
		// s34 | s105 feeds s71, s66, s128, s113, s123 and s28 before it is reduced to s118 &
		// ~s105, which equals s34 & ~s105.
		state.s118 = state.s34 | state.s105;

		state.s71 = state.s118 ^ state.s71;
		state.s71 = state.s26 & state.s71;

		state.s66 = state.s118 & (~state.s2);
		state.s128 = state.s118 ^ state.s10;

		state.s113 = state.s10 & state.s118;
		state.s123 = state.s118 ^ state.s123;

		state.s123 = state.s2 & (~state.s123);
		state.s28 = state.s10 & state.s118;

		state.s28 = state.s105 ^ state.s28;
		state.s28 = state.s2 | state.s28;

		state.s28 = state.s128 ^ state.s28;
		state.s128 = state.s10 & (~state.s118);

		state.s128 &= (~state.s2);
		state.s118 &= (~state.s105);

		state.s167 = state.s118 ^ state.s167;
		state.s87 = state.s2 | state.s167;

		state.s43 = state.s167 ^ state.s43;
		state.s43 = state.s26 & state.s43;

		// s105 & s34 seeds s158, s113 and s70. It is later XORed with s10 in place, so reads after
		// that see s10 ^ (s105 & s34).
		state.s167 = state.s105 & state.s34;
		state.s158 = state.s167 ^ state.s158;

		state.s158 &= (~state.s2);
		state.s158 = state.s118 ^ state.s158;

		state.s113 = state.s167 ^ state.s113;
		state.s118 = state.s2 | state.s113;

		state.s70 = state.s167 ^ state.s70;
		state.s72 = state.s70 & (~state.s2);

		state.s155 = state.s2 | state.s70;
		state.s155 = state.s26 & (~state.s155);

		state.s155 = state.s158 ^ state.s155;
		state.s155 = state.s135 & (~state.s155);

		state.s158 = state.s70 & (~state.s2);
		state.s158 = state.s167 ^ state.s158;

		state.s70 &= (~state.s2);
		state.s70 = state.s113 ^ state.s70;

		state.s70 = state.s26 & state.s70;
		state.s70 = state.s123 ^ state.s70;

		state.s70 = state.s135 & (~state.s70);
		state.s123 = state.s10 & state.s167;

		state.s123 = state.s167 ^ state.s123;
		state.s146 = state.s167 ^ state.s146;

		state.s87 = state.s146 ^ state.s87;
		state.s139 = state.s87 ^ state.s139;

		state.s70 = state.s139 ^ state.s70;
		// s39 takes in s70. Earlier masks built from s39 used its entry value, and from here on
		// they use the new one.
		state.s39 = state.s70 ^ state.s39;

		state.s167 ^= state.s10;
		state.s72 = state.s167 ^ state.s72;

		state.s72 = state.s26 & (~state.s72);
		state.s72 = state.s28 ^ state.s72;

		state.s28 = state.s167 & (~state.s2);
		state.s28 = state.s123 ^ state.s28;

		state.s28 = state.s26 & state.s28;
		state.s28 = state.s158 ^ state.s28;

		state.s28 = state.s135 & (~state.s28);
		state.s28 = state.s72 ^ state.s28;

		// s134 changes only here, so every earlier mask built from s134 used its entry value.
		state.s134 = state.s28 ^ state.s134;
		state.s66 = state.s167 ^ state.s66;

		state.s71 = state.s66 ^ state.s71;
		state.s155 = state.s71 ^ state.s155;

		state.s45 = state.s155 ^ state.s45;
		state.s155 = state.s105 & (~state.s34);

		state.s71 = state.s10 & state.s155;
		state.s71 = state.s34 ^ state.s71;

		state.s128 = state.s71 ^ state.s128;
		state.s43 = state.s128 ^ state.s43;

		state.s43 = state.s135 & state.s43;
		state.s155 = state.s10 & state.s155;

		state.s155 = state.s109 ^ state.s155;
		state.s118 = state.s155 ^ state.s118;

		state.s52 = state.s118 ^ state.s52;
		state.s43 = state.s52 ^ state.s43;

		state.s33 = state.s43 ^ state.s33;
		// s49 becomes s49 ^ s145 ^ s96, with s96 still at its entry value. Through s169 and s65 it
		// reaches s14.
		state.s49 = state.s145 ^ state.s49;

		state.s49 ^= state.s96;
		state.s169 = state.s49 ^ state.s169;

		state.s65 = state.s169 ^ state.s65;
		state.s14 = state.s65 ^ state.s14;

		state.s107 &= (~state.s14);
		state.s107 = state.s56 ^ state.s107;
		
		// s65 is reused for a new term in s3, s79, s130, s154, s17 and s129, finished with s138
		// and folded into s42. s79 becomes s3 & ~s79 and is read again in the s85 term before s44.
		state.s65 = state.s3 | state.s79;
		state.s65 = state.s130 ^ state.s65;
		
		state.s65 = state.s154 & (~state.s65);
		state.s65 = state.s17 ^ state.s65;
		
		state.s65 &= (~state.s129);
		state.s79 = state.s3 & (~state.s79);
		
		state.s160 &= (~state.s3);
		state.s160 = state.s154 & (~state.s160);
		
		state.s160 = state.s59 ^ state.s160;
		state.s59 = state.s3 & (~state.s156);
		
		state.s59 = state.s142 ^ state.s59;
		state.s59 = state.s154 & (~state.s59);
		
		state.s165 &= (~state.s3);
		state.s147 = state.s165 ^ state.s147;
		
		state.s147 = state.s129 | state.s147;
		state.s110 = state.s3 | state.s110;
		
		state.s110 = state.s91 ^ state.s110;
		state.s138 = state.s110 ^ state.s138;
		
		state.s65 = state.s138 ^ state.s65;
		state.s42 = state.s65 ^ state.s42;
		
		state.s126 &= (~state.s42);
		state.s126 = state.s137 ^ state.s126;
		
		state.s126 = state.s124 | state.s126;
		state.s153 &= (~state.s42);
		
		state.s153 = state.s141 ^ state.s153;
		state.s48 = state.s42 | state.s48;
		
		state.s48 = state.s73 ^ state.s48;
		state.s126 = state.s48 ^ state.s126;
		
		// s7 takes in s126. s7 and s39 are then split into OR (s126), AND (s141), XOR (s138) and
		// both AND-NOTs. s48 equals s73 and s137 equals s65. Example with s7=1, s39=0: s126=1,
		// s48=1, s73=1, s141=0, s137=0, s65=0, s138=1.
		state.s7 = state.s126 ^ state.s7;
		state.s126 = state.s7 | state.s39;
		
		state.s48 = state.s126 & (~state.s39);
		state.s73 = state.s7 & (~state.s39);
		
		state.s141 = state.s7 & state.s39;
		state.s137 = state.s39 & (~state.s141);
		
		state.s65 = state.s39 & (~state.s7);
		state.s138 = state.s7 ^ state.s39;
		
		// s76 ^ (s42 | s76) reduces to s42 & ~s76 before the OR with s124 and the XOR with s153.
		// The result goes into s21.
		state.s110 = state.s42 | state.s76;
		state.s110 = state.s76 ^ state.s110;
		
		state.s110 = state.s124 | state.s110;
		state.s110 = state.s153 ^ state.s110;
		
		state.s21 = state.s110 ^ state.s21;
		state.s116 &= (~state.s42);
		
		state.s116 = state.s58 ^ state.s116;
		state.s116 = state.s124 | state.s116;
		
		state.s77 = state.s42 | state.s77;
		state.s77 = state.s112 ^ state.s77;
		
		state.s161 = state.s42 | state.s161;
		state.s161 = state.s163 ^ state.s161;
		
		state.s161 &= (~state.s124);
		state.s161 = state.s77 ^ state.s161;
		
		// s161 takes in s57, still at its entry value, and pairs with s11 into s77 and into s163 =
		// s134 & ~(s11 ^ s161). Both reappear in the s117 block.
		state.s161 ^= state.s57;
		state.s77 = state.s161 & state.s11;
		
		state.s163 = state.s11 ^ state.s161;
		state.s163 = state.s134 & (~state.s163);
		
		state.s69 &= (~state.s42);
		state.s69 = state.s104 ^ state.s69;
		
		state.s116 = state.s69 ^ state.s116;
		state.s47 = state.s116 ^ state.s47;
		
		// s69 becomes s39 ^ (s47 & ~s39), which equals s47 | s39. Example with s47=1, s39=1:
		// s116=0, s69=1, s104=1.
		state.s116 = state.s47 & (~state.s39);
		state.s69 = state.s47 & (~state.s39);
		
		state.s69 = state.s39 ^ state.s69;
		state.s104 = state.s47 & state.s39;
		
		state.s159 = state.s3 | state.s159;
		state.s159 = state.s156 ^ state.s159;
		
		state.s35 = state.s159 ^ state.s35;
		state.s147 = state.s35 ^ state.s147;
		
		// s38 takes in s147. The terms that follow complete fields seeded at the very top of the
		// method, such as s162, s67, s101 and s131.
		state.s38 = state.s147 ^ state.s38;
		state.s147 = state.s30 & (~state.s38);
		
		state.s147 = state.s54 | state.s147;
		state.s35 = state.s30 & state.s38;
		
		state.s131 = state.s38 ^ state.s131;
		state.s131 = state.s54 & state.s131;
		
		state.s159 = state.s38 ^ state.s132;
		state.s159 ^= state.s14;
		
		state.s156 = state.s56 ^ state.s38;
		state.s112 = state.s132 & (~state.s156);
		
		state.s156 ^= state.s132;
		state.s58 = state.s132 & (~state.s38);
		
		state.s58 = state.s38 ^ state.s58;
		state.s110 = state.s14 & state.s38;
		
		// s76 and s165 both get s30 & ~(s46 | s38). s165 is later XORed with s43, while s76 is
		// read unchanged in s66.
		state.s153 = state.s46 | state.s38;
		state.s76 = state.s30 & (~state.s153);
		
		state.s165 = state.s30 & (~state.s153);
		state.s142 = state.s132 & (~state.s38);
		
		state.s17 = state.s56 & (~state.s38);
		state.s130 = state.s132 & state.s17;
		
		state.s130 = state.s14 | state.s130;
		state.s169 = state.s132 & (~state.s17);
		
		state.s49 = state.s132 & state.s17;
		state.s49 = state.s17 ^ state.s49;
		
		state.s49 = state.s14 & state.s49;
		state.s49 = state.s30 | state.s49;
		
		state.s17 = state.s38 | state.s17;
		state.s145 = state.s17 ^ state.s132;
		
		state.s145 = state.s14 & state.s145;
		state.s112 = state.s17 ^ state.s112;
		
		state.s17 = state.s30 & state.s38;
		state.s17 = state.s153 ^ state.s17;
		
		// s43 becomes s38 ^ (s30 & s46 & s38). With s38=1, s30=1, s46=1 it is 0, and with s46=0 it
		// is 1.
		state.s43 = state.s46 & state.s38;
		state.s43 = state.s30 & state.s43;
		
		state.s43 = state.s38 ^ state.s43;
		state.s52 = state.s46 ^ state.s38;
		
		state.s118 = state.s30 & state.s52;
		state.s118 = state.s38 ^ state.s118;
		
		state.s155 = state.s54 & (~state.s118);
		state.s118 = state.s54 | state.s118;
		
		state.s109 = state.s30 & (~state.s52);
		state.s128 = state.s109 & (~state.s54);
		
		state.s109 &= (~state.s54);
		state.s109 = state.s43 ^ state.s109;
		
		state.s43 = state.s46 & (~state.s38);
		state.s71 = state.s38 | state.s43;
		
		state.s66 = state.s30 & state.s71;
		state.s101 = state.s71 ^ state.s101;
		
		state.s71 = state.s30 & (~state.s43);
		state.s71 = state.s52 ^ state.s71;
		
		// s67 still holds s30 & s46 from the top of the method. Here it takes in s43, which at
		// this point is s46 & ~s38.
		state.s67 = state.s43 ^ state.s67;
		state.s52 = state.s67 & (~state.s54);
		
		state.s52 = state.s71 ^ state.s52;
		state.s67 ^= state.s54;
		
		state.s165 = state.s43 ^ state.s165;
		state.s71 = state.s165 & (~state.s54);
		
		state.s71 = state.s17 ^ state.s71;
		state.s165 &= (~state.s54);
		
		// Both fields get s30 & ~s43 from the same s43. Writing s17 first leaves s43 intact for
		// the second read.
		state.s17 = state.s30 & (~state.s43);
		state.s43 = state.s30 & (~state.s43);
		
		state.s43 = state.s153 ^ state.s43;
		state.s43 = state.s54 | state.s43;
		
		state.s43 = state.s101 ^ state.s43;
		state.s153 = state.s38 & (~state.s46);
		
		// s38 & ~(s38 & ~s46) reduces to s38 & s46. It is XORed into s162, s118 and s35, and s162
		// then passes into s152 and s147.
		state.s167 = state.s38 & (~state.s153);
		state.s162 = state.s167 ^ state.s162;
		
		state.s152 = state.s162 ^ state.s152;
		state.s147 = state.s162 ^ state.s147;
		
		state.s118 = state.s167 ^ state.s118;
		state.s35 = state.s167 ^ state.s35;
		
		state.s155 = state.s35 ^ state.s155;
		state.s35 = state.s54 | state.s35;
		
		state.s66 = state.s153 ^ state.s66;
		state.s128 = state.s66 ^ state.s128;
		
		state.s66 = state.s30 & state.s153;
		state.s66 &= (~state.s54);
		
		state.s66 = state.s76 ^ state.s66;
		state.s17 = state.s153 ^ state.s17;
		
		state.s165 = state.s17 ^ state.s165;
		state.s131 = state.s17 ^ state.s131;
		
		state.s17 = state.s30 & (~state.s38);
		state.s17 = state.s38 ^ state.s17;
		
		state.s17 = state.s54 & (~state.s17);
		state.s17 = state.s101 ^ state.s17;
		
		// s101 is free again because its earlier value has gone into s43 and s17. s153 is reused
		// in the same way for s132 & s56 & s38.
		state.s101 = state.s56 & state.s38;
		state.s153 = state.s132 & state.s101;
		
		state.s99 = state.s101 ^ state.s99;
		state.s99 &= (~state.s14);
		
		state.s99 = state.s112 ^ state.s99;
		state.s99 &= (~state.s30);
		
		state.s169 = state.s101 ^ state.s169;
		state.s169 &= (~state.s30);
		
		state.s101 = state.s38 | state.s56;
		state.s142 = state.s101 ^ state.s142;
		
		state.s142 |= state.s14;
		state.s142 = state.s58 ^ state.s142;
		
		state.s112 = state.s101 | state.s30;
		state.s112 = state.s153 ^ state.s112;
		
		// Here s22 clears bits through AND-NOT, while in the s169, s112 and s110 terms below it
		// sets bits through OR.
		state.s112 &= (~state.s22);
		state.s153 = state.s38 & (~state.s56);
		
		state.s76 = state.s132 & (~state.s153);
		state.s76 = state.s101 ^ state.s76;
		
		state.s169 = state.s76 ^ state.s169;
		state.s169 |= state.s22;
		
		state.s145 = state.s76 ^ state.s145;
		state.s49 = state.s145 ^ state.s49;
		
		state.s145 = state.s132 & (~state.s153);
		state.s76 = state.s14 & (~state.s145);
		
		state.s76 = state.s58 ^ state.s76;
		state.s76 &= (~state.s30);
		
		state.s145 &= (~state.s14);
		state.s145 = state.s156 ^ state.s145;
		
		state.s76 = state.s145 ^ state.s76;
		state.s112 = state.s76 ^ state.s112;
		
		state.s29 = state.s112 ^ state.s29;
		state.s112 = state.s132 & state.s153;
		
		state.s112 = state.s30 | state.s112;
		state.s112 = state.s107 ^ state.s112;
		
		state.s112 = state.s22 | state.s112;
		state.s153 = state.s132 & state.s153;
		
		state.s153 = state.s56 ^ state.s153;
		state.s107 = state.s14 & (~state.s153);
		
		state.s107 = state.s56 ^ state.s107;
		state.s107 = state.s30 | state.s107;
		
		state.s107 = state.s159 ^ state.s107;
		state.s112 = state.s107 ^ state.s112;
		
		// s96 still has its entry value here, since it is replaced only when it becomes s3 & ~s96
		// further down.
		state.s112 ^= state.s96;
		state.s110 = state.s153 ^ state.s110;
		
		state.s110 &= (~state.s30);
		state.s110 = state.s142 ^ state.s110;
		
		state.s110 = state.s22 | state.s110;
		state.s110 = state.s49 ^ state.s110;
		
		state.s55 = state.s110 ^ state.s55;
		state.s110 = state.s47 & (~state.s55);
		
		state.s110 = state.s63 | state.s110;
		state.s49 = state.s132 & (~state.s38);
		
		state.s49 = state.s56 ^ state.s49;
		state.s130 = state.s49 ^ state.s130;
		
		state.s99 = state.s130 ^ state.s99;
		state.s169 = state.s99 ^ state.s169;
		
		state.s51 = state.s169 ^ state.s51;
		state.s169 = state.s33 | state.s51;
		
		// s59 carries s3 & ~s91 through s129 and s160 into s24. s24 then selects terms for s103,
		// s125, s80, s13, s106, s111, s92, s93 and s151.
		state.s91 = state.s3 & (~state.s91);
		state.s59 = state.s91 ^ state.s59;
		
		state.s59 = state.s129 | state.s59;
		state.s59 = state.s160 ^ state.s59;
		
		state.s24 = state.s59 ^ state.s24;
		// Each of these pairs s24 with a field prepared in the s32 block, so that block must run
		// first. For example s125 becomes s64 ^ (s24 & s125), which is plain s64 where s24 is 0.
		state.s103 = state.s24 & (~state.s103);
		
		state.s103 = state.s1 ^ state.s103;
		state.s125 = state.s24 & state.s125;
		
		state.s125 = state.s64 ^ state.s125;
		state.s80 = state.s24 & (~state.s80);
		
		state.s80 = state.s27 ^ state.s80;
		state.s80 = state.s2 | state.s80;
		
		state.s80 = state.s125 ^ state.s80;
		state.s89 = state.s80 ^ state.s89;
		
		state.s13 = state.s24 & state.s13;
		state.s13 = state.s143 ^ state.s13;
		
		state.s13 &= (~state.s2);
		state.s106 = state.s24 & state.s106;
		
		state.s106 = state.s111 ^ state.s106;
		state.s106 = state.s2 | state.s106;
		
		state.s111 = state.s24 & (~state.s78);
		state.s111 = state.s78 ^ state.s111;
		
		state.s111 &= (~state.s2);
		state.s111 = state.s103 ^ state.s111;
		
		// s15 takes in the s111 term. s103 is reused for s138 ^ s15, where s138 is still s7 ^ s39.
		state.s15 = state.s111 ^ state.s15;
		state.s111 = state.s15 & (~state.s39);
		
		state.s103 = state.s138 ^ state.s15;
		state.s92 = state.s24 & state.s92;
		
		state.s93 = state.s24 & (~state.s93);
		state.s93 = state.s90 ^ state.s93;
		
		state.s106 = state.s93 ^ state.s106;
		state.s19 = state.s106 ^ state.s19;
		
		state.s151 = state.s24 & (~state.s151);
		state.s151 = state.s150 ^ state.s151;
		
		state.s13 = state.s151 ^ state.s13;
		// s37 takes in s13 and is spread over s29, s21 and s53. s143 = s37 & ~(s37 & ~s29) reduces
		// to s37 & s29.
		state.s37 = state.s13 ^ state.s37;
		
		state.s13 = state.s29 ^ state.s37;
		state.s151 = state.s21 | state.s37;
		
		state.s150 = state.s37 & (~state.s21);
		state.s106 = state.s29 & state.s37;
		
		state.s93 = state.s53 & state.s106;
		state.s90 = state.s21 | state.s37;
		
		state.s78 = state.s37 & (~state.s29);
		state.s143 = state.s37 & (~state.s78);
		
		state.s80 = state.s53 & state.s37;
		state.s125 = state.s21 | state.s37;
		
		state.s27 = state.s29 | state.s37;
		state.s64 = state.s29 & (~state.s37);
		
		state.s1 = state.s37 | state.s64;
		// s85 builds s82 ^ (s129 | (s79 ^ (s154 & s3 & ~s85))) and folds it into s44, which then
		// masks s117.
		state.s85 = state.s3 & (~state.s85);
		
		state.s85 &= state.s154;
		state.s85 = state.s79 ^ state.s85;
		
		state.s85 = state.s129 | state.s85;
		state.s85 = state.s82 ^ state.s85;
		
		state.s44 = state.s85 ^ state.s44;
		state.s117 = state.s44 & (~state.s117);
		
		state.s117 = state.s94 ^ state.s117;
		state.s117 ^= state.s3;
		
		state.s94 = state.s117 | state.s11;
		state.s85 = state.s161 & (~state.s94);
		
		state.s82 = state.s94 & (~state.s134);
		state.s79 = state.s94 ^ state.s161;
		
		state.s79 &= state.s134;
		state.s59 = state.s161 & state.s94;
		
		state.s59 = state.s134 & (~state.s59);
		state.s59 = state.s161 ^ state.s59;
		
		state.s160 = state.s94 & (~state.s11);
		state.s91 = state.s161 & (~state.s160);
		
		state.s91 = state.s117 ^ state.s91;
		state.s91 &= state.s134;
		
		state.s99 = state.s161 & (~state.s160);
		state.s85 = state.s160 ^ state.s85;
		
		state.s85 = state.s134 & (~state.s85);
		state.s160 = state.s161 & (~state.s94);
		
		// Example with s117=1, s11=0, s161=1: s94 = s117 | s11 = 1, and s130 = 1 ^ (1 & 1) = 0.
		state.s130 = state.s161 & state.s117;
		state.s130 = state.s94 ^ state.s130;
		
		state.s94 = state.s11 & (~state.s117);
		state.s49 = state.s161 & (~state.s117);
		
		state.s49 = state.s11 ^ state.s49;
		state.s49 = state.s134 & (~state.s49);
		
		state.s142 = state.s117 & state.s134;
		state.s153 = state.s117 & state.s11;
		
		state.s107 = state.s161 & state.s153;
		state.s107 = state.s134 & (~state.s107);
		
		state.s159 = state.s11 & (~state.s153);
		state.s76 = state.s134 & (~state.s159);
		
		state.s76 = state.s130 ^ state.s76;
		state.s76 = state.s112 & (~state.s76);
		
		state.s160 = state.s159 ^ state.s160;
		state.s160 = state.s134 | state.s160;
		
		state.s160 = state.s161 ^ state.s160;
		state.s76 = state.s160 ^ state.s76;
		
		// s153 is s117 & s11 here. Example with s117=1, s11=1, s161=0: s160 = 1, and s159 becomes
		// s11 ^ s134 before it is masked by s112.
		state.s160 = state.s153 ^ state.s161;
		state.s159 = state.s160 & state.s134;
		
		state.s159 = state.s11 ^ state.s159;
		state.s159 = state.s112 & state.s159;
		
		state.s82 = state.s160 ^ state.s82;
		state.s99 = state.s153 ^ state.s99;
		
		state.s163 = state.s99 ^ state.s163;
		state.s99 = state.s161 & (~state.s117);
		
		state.s79 = state.s99 ^ state.s79;
		state.s79 = state.s112 & (~state.s79);
		
		state.s79 = state.s59 ^ state.s79;
		state.s59 = state.s161 & state.s117;
		
		state.s59 &= state.s134;
		state.s159 = state.s59 ^ state.s159;
		
		state.s59 = state.s112 & (~state.s59);
		state.s99 = state.s117 & (~state.s11);
		
		state.s49 = state.s99 ^ state.s49;
		state.s49 = state.s112 & state.s49;
		
		state.s49 = state.s163 ^ state.s49;
		state.s99 = state.s161 & state.s99;
		
		state.s99 = state.s153 ^ state.s99;
		state.s163 = state.s134 | state.s99;
		
		state.s163 = state.s112 & (~state.s163);
		state.s163 = state.s82 ^ state.s163;
		
		state.s142 = state.s99 ^ state.s142;
		state.s142 = state.s112 & (~state.s142);
		
		state.s99 = state.s117 ^ state.s11;
		state.s77 = state.s99 ^ state.s77;
		
		state.s107 = state.s77 ^ state.s107;
		state.s59 = state.s107 ^ state.s59;
		
		state.s107 = state.s161 & state.s99;
		state.s107 = state.s153 ^ state.s107;
		
		state.s91 = state.s107 ^ state.s91;
		state.s91 ^= state.s112;
		
		state.s99 = state.s161 & (~state.s99);
		state.s99 = state.s94 ^ state.s99;
		
		state.s85 = state.s99 ^ state.s85;
		state.s142 = state.s85 ^ state.s142;
		
		state.s100 &= state.s44;
		state.s100 = state.s114 ^ state.s100;
		
		// s5 takes in s100, and s5, s51 and s33 are then combined pairwise and three-way. s94 =
		// s85 ^ (s33 | s85) reduces to s33 & ~s85, while s99 keeps s33 | s85.
		state.s5 = state.s100 ^ state.s5;
		state.s100 = state.s5 & (~state.s33);
		
		state.s114 = state.s33 | state.s5;
		state.s85 = state.s5 ^ state.s51;
		
		state.s99 = state.s33 | state.s85;
		state.s94 = state.s33 | state.s85;
		
		state.s94 = state.s85 ^ state.s94;
		state.s107 = state.s85 ^ state.s33;
		
		state.s100 = state.s85 ^ state.s100;
		state.s85 = state.s51 & (~state.s5);
		
		state.s153 = state.s85 & (~state.s33);
		state.s153 = state.s85 ^ state.s153;
		
		state.s77 = state.s5 & (~state.s51);
		state.s82 = state.s77 & (~state.s33);
		
		// Example with s5=1, s51=1, s33=0: s160=1, s130=0, s145=1, s156=0, s58=1, s101=1, s167=1.
		state.s160 = state.s5 & state.s51;
		state.s130 = state.s51 & (~state.s160);
		
		state.s145 = state.s33 | state.s130;
		state.s145 = state.s160 ^ state.s145;
		
		state.s156 = state.s33 | state.s130;
		state.s156 = state.s130 ^ state.s156;
		
		state.s58 = state.s33 | state.s130;
		state.s58 = state.s5 ^ state.s58;
		
		state.s101 = state.s160 ^ state.s33;
		state.s167 = state.s160 & (~state.s33);
		
		// s162's earlier value has already passed into s152 and s147. s130 = s162 ^ (s33 | s162)
		// equals s33 & ~s162.
		state.s162 = state.s51 | state.s5;
		state.s28 = state.s162 & (~state.s33);
		
		state.s28 = state.s130 ^ state.s28;
		state.s130 = state.s33 | state.s162;
		
		state.s130 = state.s162 ^ state.s130;
		state.s72 = state.s162 & (~state.s33);
		
		state.s72 = state.s160 ^ state.s72;
		state.s169 = state.s162 ^ state.s169;
		
		state.s158 = state.s162 & (~state.s51);
		state.s123 = state.s33 | state.s158;
		
		state.s123 = state.s51 ^ state.s123;
		state.s158 = state.s33 | state.s158;
		
		state.s158 = state.s77 ^ state.s158;
		state.s99 = state.s162 ^ state.s99;
		
		state.s77 = state.s5 & (~state.s33);
		state.s77 = state.s162 ^ state.s77;
		
		state.s162 = state.s5 & (~state.s33);
		state.s162 = state.s85 ^ state.s162;
		
		state.s157 = state.s44 & state.s157;
		state.s157 = state.s148 ^ state.s157;
		
		// s23 drove the early selector block, so those terms used its earlier value and not this
		// update.
		state.s23 = state.s157 ^ state.s23;
		state.s81 = state.s44 & (~state.s81);
		
		state.s81 = state.s88 ^ state.s81;
		state.s115 = state.s81 ^ state.s115;
		
		// s88 = s115 & ~(s115 & ~s134) equals s115 & s134, the same as s157. s85 = (s134 & ~s115)
		// | s115 equals s134 | s115, the same as s70.
		state.s81 = state.s115 & (~state.s134);
		state.s88 = state.s115 & (~state.s81);
		
		state.s157 = state.s115 & state.s134;
		state.s148 = state.s134 & (~state.s115);
		
		state.s85 = state.s148 | state.s115;
		state.s70 = state.s134 | state.s115;
		
		state.s139 = state.s89 & state.s115;
		// This is the first write to s96, as s3 & ~s96. It passes through s133, s41, s98, s57 and
		// s68 before reaching s0.
		state.s96 = state.s3 & (~state.s96);
		
		state.s96 = state.s133 ^ state.s96;
		state.s96 = state.s41 & (~state.s96);
		
		state.s96 = state.s98 ^ state.s96;
		state.s96 = state.s57 & state.s96;
		
		state.s96 = state.s68 ^ state.s96;
		state.s0 = state.s96 ^ state.s0;
		
		state.s71 = state.s0 | state.s71;
		state.s71 = state.s67 ^ state.s71;
		
		state.s66 = state.s0 | state.s66;
		state.s66 = state.s147 ^ state.s66;
		
		state.s128 &= (~state.s0);
		state.s128 = state.s152 ^ state.s128;
		
		state.s128 &= state.s62;
		state.s43 = state.s0 | state.s43;
		
		state.s43 = state.s165 ^ state.s43;
		state.s128 = state.s43 ^ state.s128;
		
		state.s121 = state.s128 ^ state.s121;
		// s32 | (s0 & ~s32) equals s32 | s0. Example with s0=1, s32=0, s16=1: s128=1, and s43 = 1
		// ^ 1 = 0.
		state.s128 = state.s0 & (~state.s32);
		
		state.s43 = state.s32 | state.s128;
		state.s43 = state.s16 & state.s43;
		
		state.s43 = state.s0 ^ state.s43;
		state.s102 = state.s43 ^ state.s102;
		
		state.s102 = state.s24 & state.s102;
		state.s165 = state.s16 & state.s128;
		
		state.s152 = state.s8 & (~state.s128);
		state.s147 = state.s16 & state.s128;
		
		state.s147 = state.s128 ^ state.s147;
		state.s118 &= (~state.s0);
		
		state.s118 = state.s164 ^ state.s118;
		state.s118 = state.s62 & (~state.s118);
		
		state.s164 = state.s0 | state.s32;
		state.s128 = state.s16 & (~state.s164);
		
		state.s166 = state.s128 ^ state.s166;
		state.s92 = state.s166 ^ state.s92;
		
		state.s92 = state.s62 & (~state.s92);
		state.s144 = state.s164 ^ state.s144;
		
		state.s144 = state.s8 & (~state.s144);
		state.s164 ^= state.s16;
		
		state.s164 = state.s8 & (~state.s164);
		// s32 & ~s166 reduces to s32 & s0. s166 is then XORed with s16 in place, so later reads
		// see s16 ^ (s32 & ~s0).
		state.s166 = state.s32 & (~state.s0);
		
		state.s67 = state.s32 & (~state.s166);
		state.s86 = state.s67 ^ state.s86;
		
		state.s96 = state.s16 & state.s166;
		state.s166 ^= state.s16;
		
		state.s68 = state.s166 & (~state.s8);
		state.s68 = state.s24 & (~state.s68);
		
		state.s152 = state.s166 ^ state.s152;
		state.s166 &= (~state.s8);
		
		state.s166 = state.s128 ^ state.s166;
		state.s166 = state.s24 & state.s166;
		
		// s0 ^ (s16 & s0) equals s0 & ~s16. The earlier s57 masks used its entry value, which
		// changes only here.
		state.s57 = state.s16 & state.s0;
		state.s57 = state.s0 ^ state.s57;
		
		// s133 ends as ((s0 ^ s32 ^ s16) & s8) ^ s43. Example with s0=1, s32=0, s16=1, s8=1,
		// s43=0: s98=1 and s133=0.
		state.s98 = state.s0 ^ state.s32;
		state.s133 = state.s98 ^ state.s16;
		
		state.s133 &= state.s8;
		state.s133 = state.s43 ^ state.s133;
	}
}
