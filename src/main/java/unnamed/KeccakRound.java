/*
 * Runs one fixed, branch-free sequence of AND, OR, XOR and AND-NOT steps over the numbered fields
 * of a KeccakState and updates that object in place. The class keeps only the state reference
 * passed to its constructor, and permute reads and writes every field through it, so every holder
 * of the same state sees the result. No shifts or rotations occur, so bit i of every result
 * depends only on bit i of the fields read, whatever integer width those fields have. Each call
 * transforms whatever the fields hold at that moment, so repeated calls compound. Many fields
 * serve as short-lived temporaries between updates, so the order of the steps is part of the
 * result.
 */
package unnamed;

/**
 * Has no fields of its own beyond the state reference. Two instances built over one KeccakState
 * therefore act on the same fields, and the order in which their permute calls run decides the
 * outcome.
 */
final class KeccakRound implements Permutation {
    /**
     * Final, so the instance can never be pointed at another state after construction; every read
     * and write in permute goes through this reference.
     */
    private final KeccakState state;

    /**
     * Stores the reference itself, not a copy, so the next permute call sees any changes other
     * code has made to the state. A null argument is accepted here; the first field access in
     * permute would then throw NullPointerException.
     */
    KeccakRound(KeccakState state) {
        this.state = state;
    }

    /**
     * Mixes the words held in the shared state with a fixed sequence of bitwise
     * operations. Both arrays are ignored.
     */
    @Override
    public final void permute(byte[] input, byte[] output) {
        // t29, t45, t53, t17, t33, t61 and t135, among others, are read throughout but never
        // assigned in this method, so they keep their incoming values for the whole call. t118 is
        // set here, folded into t149 on the next step, then overwritten. In the low four bits, t29
        // = 1100 and t45 = 1010 give t29 & ~t45 = 0100.
        this.state.t118 = (this.state.t29 & ~this.state.t45);
        this.state.t149 = this.state.t118 ^ this.state.t149;
        // This second value of t118 (t53 | t45, then XORed with t103) is not read again until it
        // is combined with the first new t37 much further down. Any step inserted in between must
        // not reuse t118 as a temporary.
        this.state.t118 = this.state.t53 | this.state.t45;
        // t103 still holds its incoming value here and in several later reads. It is first
        // reassigned only after t37 is first updated, so those reads must stay ahead of that
        // reassignment.
        this.state.t118 = this.state.t103 ^ this.state.t118;
        // t88 = t45 ^ t29 feeds t141 and t77 right away and is read again much later, where it is
        // ORed with t37. With t45 = 1010 and t29 = 1100 it is 0110.
        this.state.t88 = this.state.t45 ^ this.state.t29;
        this.state.t141 = this.state.t88 ^ this.state.t53;
        this.state.t77 = (this.state.t88 & ~this.state.t53);
        this.state.t139 = (this.state.t45 & this.state.t29);
        this.state.t140 = (this.state.t139 & ~this.state.t53);
        // Together with the step before, this leaves t139 & t53, because a ^ (a & ~b) keeps
        // exactly the bits of a that b also has. With t139 = 1110 and t53 = 1011, t139 & ~t53 =
        // 0100, and 1110 ^ 0100 = 1010, which equals 1110 & 1011.
        this.state.t140 = this.state.t139 ^ this.state.t140;
        this.state.t159 = this.state.t53 | this.state.t139;
        this.state.t159 = this.state.t103 ^ this.state.t159;
        // t159 and t112 both start as t53 | t139. t159 has already taken t103 in, while t112 keeps
        // the plain OR until it is combined with the new t37.
        this.state.t112 = this.state.t53 | this.state.t139;
        this.state.t104 = (this.state.t29 & ~this.state.t139);
        this.state.t67 = this.state.t53 | this.state.t104;
        this.state.t67 = this.state.t103 ^ this.state.t67;
        // The mask t139 & ~t53 is computed twice, into t164 and into t129, because each copy is
        // then XORed with a different field (t45 or t29) and both results are read later.
        this.state.t164 = (this.state.t139 & ~this.state.t53);
        this.state.t164 = this.state.t45 ^ this.state.t164;
        this.state.t129 = (this.state.t139 & ~this.state.t53);
        this.state.t129 = this.state.t29 ^ this.state.t129;
        // t82 and t72 start from their incoming values and are combined with t34 before t34 is
        // updated further down. These reads depend on the old t34.
        this.state.t82 &= ~this.state.t34;
        this.state.t82 = this.state.t99 ^ this.state.t82;
        this.state.t72 |= this.state.t34;
        this.state.t72 = this.state.t100 ^ this.state.t72;
        // Reads the incoming t50. t50 is replaced partway through the method, and this step must
        // see the value from before that update.
        this.state.t72 = (this.state.t50 & ~this.state.t72);
        this.state.t72 = this.state.t82 ^ this.state.t72;
        // First fold into t7. Every later read of t7, up to its second update near the end, sees
        // this intermediate value, so moving this step changes all of those reads.
        this.state.t7 = this.state.t72 ^ this.state.t7;
        // t72 is reset as a temporary. t26 and t2 still hold their incoming values here: t2 is
        // updated only after the first new t37, and t26 near the end.
        this.state.t72 = this.state.t26 & this.state.t34;
        this.state.t72 = this.state.t2 ^ this.state.t72;
        this.state.t133 = this.state.t72 ^ this.state.t133;
        // A chain of XOR folds. After this step and the next two, t25 equals its incoming value
        // XORed with the incoming t85, t73 and t133 and with the value just placed in t72, because
        // each step folds in the result of the one before. If the others are zero and t72 is 0101,
        // t25 simply flips those two bits.
        this.state.t73 = this.state.t133 ^ this.state.t73;
        this.state.t85 = this.state.t73 ^ this.state.t85;
        this.state.t25 = this.state.t85 ^ this.state.t25;
        this.state.t85 = (this.state.t17 & ~this.state.t25);
        this.state.t73 = this.state.t25 | this.state.t17;
        // t73 and t133 both get t25 | t17. XORing t17 into t133 on the next step leaves t25 &
        // ~t17, because (a | b) ^ b drops every bit b has. With t25 = 1100 and t17 = 1010 this is
        // 1110 ^ 1010 = 0100.
        this.state.t133 = this.state.t25 | this.state.t17;
        this.state.t133 = this.state.t17 ^ this.state.t133;
        this.state.t133 = (this.state.t33 & ~this.state.t133);
        // Clears from t133 every bit set in t9. t133 is not touched again until it absorbs a t73
        // term after t1 is updated.
        this.state.t133 &= ~this.state.t9;
        // OR only sets bits, so t106 keeps everything it had and gains the bits of t25. It is
        // later XORed with a t155 term rather than overwritten.
        this.state.t106 |= this.state.t25;
        // t117 and t132 start from their incoming values. The result flows through t132 into t57,
        // the first of t57's two updates in this method.
        this.state.t117 &= ~this.state.t34;
        this.state.t117 = this.state.t155 ^ this.state.t117;
        this.state.t132 = this.state.t117 ^ this.state.t132;
        this.state.t57 = this.state.t132 ^ this.state.t57;
        // t132 is reused right after being folded into t57 and now holds t57 & t41 with the new
        // t57. Later reads of t132, including the one XORed into t155, depend on this value.
        this.state.t132 = this.state.t57 & this.state.t41;
        this.state.t147 = this.state.t132 ^ this.state.t147;
        this.state.t147 |= this.state.t3;
        this.state.t147 = this.state.t57 ^ this.state.t147;
        this.state.t117 = this.state.t33 & this.state.t132;
        // t33 & t132 followed by an XOR with t132 leaves t132 & ~t33, because a ^ (a & b) removes
        // the bits a shares with b. With t132 = 1100 and t33 = 1010: 1100 & 1010 = 1000, and 1100
        // ^ 1000 = 0100.
        this.state.t117 = this.state.t132 ^ this.state.t117;
        this.state.t102 = this.state.t117 ^ this.state.t102;
        this.state.t102 = this.state.t25 | this.state.t102;
        // t117 is reused as t41 & ~t132. Since t132 is t57 & t41 at this point, this equals t41 &
        // ~t57.
        this.state.t117 = (this.state.t41 & ~this.state.t132);
        // t155 and t72 both take t33 & ~t117. t155 is kept for a later XOR with t66, while t72 is
        // narrowed with t3 on the next step.
        this.state.t155 = (this.state.t33 & ~this.state.t117);
        this.state.t72 = (this.state.t33 & ~this.state.t117);
        this.state.t72 = (this.state.t3 & ~this.state.t72);
        this.state.t82 = this.state.t117 ^ this.state.t33;
        this.state.t100 = (this.state.t41 & ~this.state.t57);
        // t100 ends as t33 & t41 & ~t57. It is read for t99 here and again later, when it is XORed
        // into the t124 chain.
        this.state.t100 = (this.state.t33 & this.state.t100);
        this.state.t99 = (this.state.t3 & ~this.state.t100);
        // t119 takes the new t57 into its incoming value and is used up by the t74 chain before it
        // is reassigned to t33 & t57.
        this.state.t119 = this.state.t57 ^ this.state.t119;
        this.state.t74 = this.state.t119 | this.state.t3;
        this.state.t74 = this.state.t25 | this.state.t74;
        this.state.t74 = this.state.t119 ^ this.state.t74;
        // t49 is never assigned in this method. ORing it in forces every bit set in t49 to be set
        // in t74, whatever the rest of the chain produced.
        this.state.t74 = this.state.t49 | this.state.t74;
        this.state.t119 = this.state.t33 & this.state.t57;
        this.state.t56 = (this.state.t119 & ~this.state.t3);
        this.state.t124 = (this.state.t57 & ~this.state.t41);
        this.state.t154 = this.state.t124 ^ this.state.t154;
        this.state.t124 = this.state.t3 & this.state.t154;
        this.state.t124 = this.state.t25 | this.state.t124;
        // t138 = t57 | t41 is read three times before it changes: for t66, for t99 and in the t124
        // chain.
        this.state.t138 = this.state.t57 | this.state.t41;
        // t66 still holds its incoming value here. The combined value is moved into t72 before t66
        // is reassigned to t57 ^ t41, so these two steps must stay ahead of that reassignment.
        this.state.t66 = this.state.t138 ^ this.state.t66;
        this.state.t72 = this.state.t66 ^ this.state.t72;
        this.state.t102 = this.state.t72 ^ this.state.t102;
        this.state.t99 = this.state.t138 ^ this.state.t99;
        this.state.t99 &= ~this.state.t25;
        this.state.t72 = (this.state.t3 & ~this.state.t57);
        // From here on t66 is t57 ^ t41 and is a shared operand for t81, t143, t155, t124 and
        // t144. None of those reads may move above this step.
        this.state.t66 = this.state.t57 ^ this.state.t41;
        this.state.t81 = this.state.t33 & this.state.t66;
        this.state.t81 = this.state.t117 ^ this.state.t81;
        this.state.t81 = (this.state.t3 & ~this.state.t81);
        this.state.t81 = this.state.t119 ^ this.state.t81;
        this.state.t81 &= ~this.state.t25;
        this.state.t81 = this.state.t56 ^ this.state.t81;
        this.state.t81 = this.state.t49 | this.state.t81;
        this.state.t81 = this.state.t102 ^ this.state.t81;
        // t105 is updated only here. Its new value is read much later, where t123, t134, t137,
        // t96, t141 and t91 are masked with it or ORed with it.
        this.state.t105 = this.state.t81 ^ this.state.t105;
        this.state.t143 = this.state.t66 ^ this.state.t143;
        this.state.t143 ^= this.state.t3;
        this.state.t155 = this.state.t66 ^ this.state.t155;
        this.state.t155 &= ~this.state.t3;
        this.state.t155 = this.state.t82 ^ this.state.t155;
        this.state.t106 = this.state.t155 ^ this.state.t106;
        // t155 is rewritten several times in a row. Each version is used up (into t106, then t99,
        // then t124) before the next assignment, so the order of these groups matters.
        this.state.t155 = (this.state.t3 & this.state.t66);
        this.state.t155 = this.state.t82 ^ this.state.t155;
        this.state.t99 = this.state.t155 ^ this.state.t99;
        this.state.t155 = (this.state.t33 & this.state.t66);
        this.state.t155 = this.state.t132 ^ this.state.t155;
        this.state.t155 |= this.state.t3;
        this.state.t155 = this.state.t154 ^ this.state.t155;
        this.state.t124 = this.state.t155 ^ this.state.t124;
        this.state.t124 &= ~this.state.t49;
        this.state.t124 = this.state.t106 ^ this.state.t124;
        // t0 is updated once in this method. The new value is read many times below, mostly in the
        // groups built from t62, t32 and t24.
        this.state.t0 = this.state.t124 ^ this.state.t0;
        this.state.t124 = (this.state.t33 & ~this.state.t66);
        this.state.t124 = this.state.t138 ^ this.state.t124;
        this.state.t124 |= this.state.t3;
        this.state.t124 = this.state.t100 ^ this.state.t124;
        this.state.t124 &= ~this.state.t25;
        this.state.t124 = this.state.t143 ^ this.state.t124;
        this.state.t74 = this.state.t124 ^ this.state.t74;
        this.state.t14 = this.state.t74 ^ this.state.t14;
        this.state.t144 = this.state.t66 ^ this.state.t144;
        // t144 absorbs t66 and is then XORed into t72, which at this point holds t3 & ~t57.
        this.state.t72 = this.state.t144 ^ this.state.t72;
        this.state.t72 = this.state.t25 | this.state.t72;
        this.state.t72 = this.state.t147 ^ this.state.t72;
        this.state.t72 |= this.state.t49;
        this.state.t72 = this.state.t99 ^ this.state.t72;
        this.state.t36 = this.state.t72 ^ this.state.t36;
        // t72 now saves t6 | t36 and is not written again until the t59 value is XORed into it
        // after t44 is updated. No step in between may use t72 as a temporary.
        this.state.t72 = this.state.t6 | this.state.t36;
        // Starts a group fed by the incoming t130 and t18, which flows through t59 into t48. t48
        // keeps this value until it is ANDed with t78 much further down, and every read in between
        // sees it.
        this.state.t59 = this.state.t130 | this.state.t59;
        this.state.t59 = this.state.t18 ^ this.state.t59;
        this.state.t48 = this.state.t59 ^ this.state.t48;
        this.state.t70 &= this.state.t48;
        this.state.t70 = this.state.t123 ^ this.state.t70;
        // t150, t131 and t93 here, and t107 and t115 later, each keep only the bits of t48 that
        // their own incoming value lacks, then XOR in a partner field. With t48 = 1100 and t150 =
        // 1010, t48 & ~t150 = 0100.
        this.state.t150 = (this.state.t48 & ~this.state.t150);
        this.state.t150 = this.state.t122 ^ this.state.t150;
        this.state.t150 &= ~this.state.t86;
        this.state.t131 = (this.state.t48 & ~this.state.t131);
        this.state.t131 = this.state.t153 ^ this.state.t131;
        this.state.t93 = (this.state.t48 & ~this.state.t93);
        this.state.t93 = this.state.t114 ^ this.state.t93;
        this.state.t93 = this.state.t86 | this.state.t93;
        this.state.t93 = this.state.t70 ^ this.state.t93;
        // First update of t37. Its new value drives almost every step until t37 is updated a
        // second time near the end.
        this.state.t37 = this.state.t93 ^ this.state.t37;
        this.state.t93 = this.state.t37 | this.state.t103;
        this.state.t93 = this.state.t157 ^ this.state.t93;
        // Without parentheses, ~ binds tighter than &, so this is t7 & (~t93), the same form as
        // the parenthesised steps elsewhere.
        this.state.t93 = this.state.t7 & ~this.state.t93;
        // t141 was set to t88 ^ t53 at the start. XORing the new t37 in ties it to the whole chain
        // above.
        this.state.t141 ^= this.state.t37;
        this.state.t157 = (this.state.t37 & ~this.state.t146);
        this.state.t157 = this.state.t140 ^ this.state.t157;
        this.state.t70 = this.state.t157 & this.state.t7;
        this.state.t70 = this.state.t157 ^ this.state.t70;
        this.state.t70 = this.state.t61 & ~this.state.t70;
        this.state.t112 = this.state.t37 | this.state.t112;
        this.state.t112 = this.state.t77 ^ this.state.t112;
        this.state.t112 = this.state.t7 & this.state.t112;
        this.state.t159 &= ~this.state.t37;
        this.state.t159 = this.state.t89 ^ this.state.t159;
        this.state.t159 = this.state.t7 & ~this.state.t159;
        // Reads the t118 value set at the very beginning. t118 is then replaced several times
        // below.
        this.state.t118 = (this.state.t37 & ~this.state.t118);
        this.state.t118 = this.state.t146 ^ this.state.t118;
        this.state.t159 = this.state.t118 ^ this.state.t159;
        this.state.t158 &= ~this.state.t37;
        this.state.t158 = this.state.t53 ^ this.state.t158;
        this.state.t93 = this.state.t158 ^ this.state.t93;
        this.state.t93 = this.state.t61 & this.state.t93;
        this.state.t140 &= ~this.state.t37;
        this.state.t140 = this.state.t139 ^ this.state.t140;
        this.state.t140 = this.state.t7 & ~this.state.t140;
        this.state.t140 = this.state.t141 ^ this.state.t140;
        this.state.t93 = this.state.t140 ^ this.state.t93;
        // t2 is updated here. The earlier read of t2 that fed t72 saw the incoming value, and
        // every later read sees this one.
        this.state.t2 = this.state.t93 ^ this.state.t2;
        // t93, t140 and t158 all get t135 | t2 (operand order does not matter for OR), and t141
        // gets t135 & ~t2. Each copy is then changed in its own way further down.
        this.state.t93 = this.state.t135 | this.state.t2;
        this.state.t140 = this.state.t135 | this.state.t2;
        this.state.t141 = (this.state.t135 & ~this.state.t2);
        this.state.t158 = this.state.t135 | this.state.t2;
        this.state.t118 = this.state.t2 | this.state.t135;
        // (t2 | t135) ^ t135 leaves t2 & ~t135. With t2 = 1100 and t135 = 1010 this is 1110 ^ 1010
        // = 0100.
        this.state.t118 = this.state.t135 ^ this.state.t118;
        // Last read of the incoming t103. From here on t103 is reused as a temporary many times.
        this.state.t103 = this.state.t37 | this.state.t103;
        this.state.t103 = this.state.t149 ^ this.state.t103;
        this.state.t67 = this.state.t37 | this.state.t67;
        this.state.t67 = this.state.t146 ^ this.state.t67;
        this.state.t112 = this.state.t67 ^ this.state.t112;
        this.state.t67 = (this.state.t21 & ~this.state.t37);
        this.state.t146 &= ~this.state.t37;
        this.state.t146 = this.state.t164 ^ this.state.t146;
        // Reads the incoming t5, which is updated only much later. t149 and t89 then both take t21
        // & t164.
        this.state.t164 = this.state.t37 | this.state.t5;
        this.state.t149 = this.state.t21 & this.state.t164;
        this.state.t89 = this.state.t21 & this.state.t164;
        this.state.t164 &= ~this.state.t5;
        // Clearing t5 from t164 left t37 & ~t5. This is XORed with t21 & (t37 | t5), and the
        // result is then masked against t29.
        this.state.t149 = this.state.t164 ^ this.state.t149;
        this.state.t149 = (this.state.t29 & ~this.state.t149);
        this.state.t164 = (this.state.t21 & ~this.state.t37);
        this.state.t157 = this.state.t21 & this.state.t37;
        this.state.t114 = (this.state.t5 & ~this.state.t37);
        this.state.t89 = this.state.t114 ^ this.state.t89;
        this.state.t101 = this.state.t89 ^ this.state.t101;
        this.state.t101 = this.state.t84 & this.state.t101;
        this.state.t114 = this.state.t21 & this.state.t114;
        this.state.t114 = this.state.t5 ^ this.state.t114;
        this.state.t89 = this.state.t37 & this.state.t5;
        this.state.t157 = this.state.t89 ^ this.state.t157;
        this.state.t157 = (this.state.t29 & ~this.state.t157);
        this.state.t157 = this.state.t114 ^ this.state.t157;
        this.state.t153 = this.state.t21 & this.state.t89;
        this.state.t153 = (this.state.t29 & ~this.state.t153);
        this.state.t153 = this.state.t120 ^ this.state.t153;
        this.state.t101 = this.state.t153 ^ this.state.t101;
        // Both this step and the next read the same t101 before it is overwritten. Swapping them
        // would make t153 use t121 & t101 instead of t101 | t121.
        this.state.t153 = this.state.t101 | this.state.t121;
        this.state.t101 = this.state.t121 & this.state.t101;
        this.state.t120 = (this.state.t21 & ~this.state.t89);
        this.state.t120 = (this.state.t29 & ~this.state.t120);
        this.state.t122 = (this.state.t21 & ~this.state.t89);
        this.state.t122 = this.state.t37 ^ this.state.t122;
        this.state.t96 = this.state.t122 ^ this.state.t96;
        this.state.t96 = (this.state.t84 & ~this.state.t96);
        this.state.t164 = this.state.t89 ^ this.state.t164;
        this.state.t122 = (this.state.t29 & this.state.t164);
        this.state.t122 = this.state.t114 ^ this.state.t122;
        this.state.t122 = (this.state.t84 & ~this.state.t122);
        this.state.t164 = (this.state.t29 & this.state.t164);
        this.state.t89 = (this.state.t5 & ~this.state.t89);
        this.state.t67 = this.state.t89 ^ this.state.t67;
        this.state.t164 = this.state.t67 ^ this.state.t164;
        this.state.t164 = (this.state.t84 & ~this.state.t164);
        this.state.t164 = this.state.t157 ^ this.state.t164;
        this.state.t89 = (this.state.t21 & ~this.state.t89);
        this.state.t89 = this.state.t37 ^ this.state.t89;
        this.state.t149 = this.state.t89 ^ this.state.t149;
        this.state.t96 = this.state.t149 ^ this.state.t96;
        this.state.t149 = this.state.t96 | this.state.t121;
        this.state.t149 = this.state.t164 ^ this.state.t149;
        // t149 takes in the t48 group here, linking it with the mixing driven by the new t37.
        this.state.t149 ^= this.state.t48;
        this.state.t158 = (this.state.t149 & ~this.state.t158);
        this.state.t96 = this.state.t121 & this.state.t96;
        this.state.t96 = this.state.t164 ^ this.state.t96;
        // t34 is updated here. The earlier reads that combined it with t82, t72, t26 and t117 saw
        // the incoming value.
        this.state.t34 = this.state.t96 ^ this.state.t34;
        this.state.t96 = (this.state.t118 & ~this.state.t34);
        this.state.t120 = this.state.t89 ^ this.state.t120;
        this.state.t122 = this.state.t120 ^ this.state.t122;
        this.state.t101 = this.state.t122 ^ this.state.t101;
        // t52 takes t122 combined with the AND-with-t121 form of t101, and t62 on the following
        // steps takes the OR-with-t121 form. That is why both forms were kept above.
        this.state.t52 = this.state.t101 ^ this.state.t52;
        this.state.t153 = this.state.t122 ^ this.state.t153;
        this.state.t62 = this.state.t153 ^ this.state.t62;
        this.state.t153 = (this.state.t62 & ~this.state.t0);
        // Together with the step before, this gives t0 | t62, because b ^ (a & ~b) adds exactly
        // the bits of a that b lacks. With t0 = 1010 and t62 = 1100: 0100, then 1010 ^ 0100 =
        // 1110.
        this.state.t153 = this.state.t0 ^ this.state.t153;
        this.state.t122 = this.state.t62 & this.state.t0;
        this.state.t88 = this.state.t37 | this.state.t88;
        this.state.t88 = this.state.t129 ^ this.state.t88;
        this.state.t88 = (this.state.t7 & ~this.state.t88);
        this.state.t88 = this.state.t146 ^ this.state.t88;
        this.state.t70 = this.state.t88 ^ this.state.t70;
        this.state.t22 = this.state.t70 ^ this.state.t22;
        this.state.t98 = this.state.t37 | this.state.t98;
        this.state.t98 = this.state.t77 ^ this.state.t98;
        this.state.t98 = (this.state.t7 & ~this.state.t98);
        this.state.t98 = this.state.t104 ^ this.state.t98;
        this.state.t98 = (this.state.t61 & ~this.state.t98);
        this.state.t98 = this.state.t112 ^ this.state.t98;
        this.state.t4 = this.state.t98 ^ this.state.t4;
        // In this block t112 and t70 both become t20 & ~t4, and t104 and t101 both become t4 &
        // ~t20. With t4 = 1100 and t20 = 1010: t98 = 1000, t112 = t70 = 0010, t104 = 0100, and
        // t101 = 1110 & 0101 = 0100.
        this.state.t98 = this.state.t4 & this.state.t20;
        this.state.t112 = (this.state.t20 & ~this.state.t98);
        this.state.t104 = (this.state.t4 & ~this.state.t20);
        this.state.t77 = (this.state.t104 & ~this.state.t36);
        this.state.t70 = (this.state.t20 & ~this.state.t4);
        this.state.t88 = (this.state.t36 & this.state.t70);
        this.state.t146 = this.state.t4 ^ this.state.t20;
        this.state.t129 = this.state.t20 | this.state.t4;
        this.state.t101 = (this.state.t129 & ~this.state.t20);
        this.state.t139 = this.state.t37 | this.state.t139;
        this.state.t139 = this.state.t113 ^ this.state.t139;
        this.state.t139 &= this.state.t7;
        this.state.t139 = this.state.t103 ^ this.state.t139;
        this.state.t139 &= this.state.t61;
        this.state.t139 = this.state.t159 ^ this.state.t139;
        // t16 is updated only here. It pairs with the t32 value formed a little further down.
        this.state.t16 = this.state.t139 ^ this.state.t16;
        this.state.t107 = (this.state.t48 & ~this.state.t107);
        this.state.t107 = this.state.t13 ^ this.state.t107;
        this.state.t107 = this.state.t86 | this.state.t107;
        this.state.t111 = this.state.t48 & this.state.t111;
        this.state.t111 = this.state.t110 ^ this.state.t111;
        this.state.t150 = this.state.t111 ^ this.state.t150;
        this.state.t15 = this.state.t150 ^ this.state.t15;
        // t39 still holds its incoming value here and throughout this block; it is updated only at
        // the very end.
        this.state.t150 = this.state.t15 ^ this.state.t39;
        this.state.t111 = this.state.t150 & this.state.t31;
        this.state.t111 = this.state.t151 ^ this.state.t111;
        this.state.t71 = this.state.t111 ^ this.state.t71;
        this.state.t111 = (this.state.t15 & ~this.state.t61);
        this.state.t151 = this.state.t61 | this.state.t111;
        this.state.t151 &= ~this.state.t39;
        this.state.t110 = this.state.t111 & ~this.state.t39;
        // Together with the step before, this gives t111 & t39, which is then masked with t31.
        // With t111 = 1100 and t39 = 1010: 0100, then 1100 ^ 0100 = 1000.
        this.state.t110 = this.state.t111 ^ this.state.t110;
        this.state.t110 &= this.state.t31;
        this.state.t13 = this.state.t111 ^ this.state.t39;
        this.state.t13 = this.state.t31 & this.state.t13;
        this.state.t111 = this.state.t39 | this.state.t111;
        this.state.t139 = this.state.t15 ^ this.state.t61;
        this.state.t136 = this.state.t139 ^ this.state.t136;
        this.state.t159 = (this.state.t15 & ~this.state.t39);
        this.state.t68 = this.state.t159 ^ this.state.t68;
        this.state.t68 &= ~this.state.t23;
        this.state.t159 = (this.state.t15 & ~this.state.t39);
        this.state.t159 = this.state.t139 ^ this.state.t159;
        this.state.t159 &= this.state.t31;
        this.state.t159 = this.state.t151 ^ this.state.t159;
        this.state.t159 = this.state.t23 | this.state.t159;
        this.state.t151 = this.state.t15 | this.state.t61;
        this.state.t103 = (this.state.t31 & ~this.state.t151);
        this.state.t103 = this.state.t150 ^ this.state.t103;
        this.state.t79 = this.state.t103 ^ this.state.t79;
        this.state.t151 = this.state.t39 | this.state.t151;
        // After this step, t151 is (t39 | t61) & ~t15, because XORing t15 out of an OR that
        // contains it clears exactly t15's bits. With t15 = 1100, t61 = 1010 and t39 = 0001: 1111
        // ^ 1100 = 0011.
        this.state.t151 = this.state.t15 ^ this.state.t151;
        this.state.t103 = (this.state.t61 & ~this.state.t15);
        // t103 is t61 & ~t15 here, so t61 & ~t103 is t61 & t15.
        this.state.t150 = (this.state.t61 & ~this.state.t103);
        this.state.t150 = this.state.t39 | this.state.t150;
        this.state.t150 = this.state.t103 ^ this.state.t150;
        this.state.t150 = this.state.t31 & this.state.t150;
        this.state.t150 = this.state.t139 ^ this.state.t150;
        this.state.t160 = this.state.t150 ^ this.state.t160;
        this.state.t76 = this.state.t103 ^ this.state.t76;
        this.state.t76 &= ~this.state.t23;
        this.state.t76 = this.state.t110 ^ this.state.t76;
        this.state.t76 = (this.state.t7 & ~this.state.t76);
        this.state.t76 = this.state.t79 ^ this.state.t76;
        // t32 is updated only here. The block that follows builds the pairs t32 & ~t16, t32 & t16,
        // t16 & ~t32, t16 | t32 and t16 ^ t32 that the t24 group reads.
        this.state.t32 = this.state.t76 ^ this.state.t32;
        this.state.t76 = (this.state.t32 & ~this.state.t16);
        // Because t76 is t32 & ~t16, t32 & ~t76 is t32 & t16. With t32 = 1100 and t16 = 1010 this
        // is 1000.
        this.state.t79 = (this.state.t32 & ~this.state.t76);
        this.state.t110 = this.state.t0 | this.state.t32;
        this.state.t150 = this.state.t32 & this.state.t16;
        this.state.t139 = this.state.t150 & this.state.t0;
        this.state.t113 = this.state.t16 | this.state.t32;
        this.state.t120 = (this.state.t16 & ~this.state.t32);
        // t120 is t16 & ~t32, so ORing t32 back in gives t16 | t32.
        this.state.t89 = this.state.t120 | this.state.t32;
        this.state.t164 = this.state.t16 ^ this.state.t32;
        this.state.t157 = this.state.t0 | this.state.t164;
        this.state.t103 = this.state.t39 | this.state.t103;
        this.state.t13 = this.state.t103 ^ this.state.t13;
        this.state.t142 = this.state.t13 ^ this.state.t142;
        this.state.t142 = this.state.t7 & this.state.t142;
        this.state.t142 = this.state.t160 ^ this.state.t142;
        // t50 is updated here. The earlier read in the t72 chain saw the incoming value, and the
        // later reads that mask against t91 and other terms see this one.
        this.state.t50 = this.state.t142 ^ this.state.t50;
        this.state.t142 = this.state.t15 & this.state.t61;
        this.state.t111 = this.state.t142 ^ this.state.t111;
        this.state.t111 = this.state.t31 | this.state.t111;
        this.state.t111 = this.state.t128 ^ this.state.t111;
        this.state.t94 = this.state.t111 ^ this.state.t94;
        this.state.t94 &= this.state.t7;
        this.state.t94 = this.state.t71 ^ this.state.t94;
        this.state.t28 = this.state.t94 ^ this.state.t28;
        this.state.t94 = this.state.t28 | this.state.t6;
        this.state.t94 = (this.state.t36 & ~this.state.t94);
        this.state.t71 = this.state.t28 | this.state.t36;
        this.state.t111 = this.state.t28 | this.state.t6;
        this.state.t128 = (this.state.t6 & ~this.state.t28);
        this.state.t160 = (this.state.t128 & ~this.state.t36);
        // t160 and t128 hold the same value, (t6 & ~t28) & ~t36, after this step. t128 is later
        // XORed with t126 and t160 with t13, so both copies are needed.
        this.state.t128 &= ~this.state.t36;
        this.state.t13 = (this.state.t6 & ~this.state.t28);
        this.state.t142 &= ~this.state.t39;
        this.state.t103 = (this.state.t142 & this.state.t31);
        this.state.t103 = this.state.t136 ^ this.state.t103;
        this.state.t68 = this.state.t103 ^ this.state.t68;
        this.state.t68 = (this.state.t7 & ~this.state.t68);
        this.state.t142 = (this.state.t31 & ~this.state.t142);
        this.state.t142 = this.state.t151 ^ this.state.t142;
        this.state.t159 = this.state.t142 ^ this.state.t159;
        this.state.t68 = this.state.t159 ^ this.state.t68;
        this.state.t54 = this.state.t68 ^ this.state.t54;
        this.state.t68 = (this.state.t54 & ~this.state.t0);
        this.state.t115 = (this.state.t48 & ~this.state.t115);
        this.state.t115 = this.state.t95 ^ this.state.t115;
        this.state.t107 = this.state.t115 ^ this.state.t107;
        // First update of t19. t3 is still at its incoming value here, so the t107 and t142 reads
        // below use the old t3.
        this.state.t19 = this.state.t107 ^ this.state.t19;
        this.state.t107 = (this.state.t3 & ~this.state.t19);
        this.state.t107 = this.state.t134 ^ this.state.t107;
        this.state.t107 &= ~this.state.t11;
        // Reads the incoming t162 before t162 is reused as a temporary.
        this.state.t162 = this.state.t19 | this.state.t162;
        this.state.t162 = this.state.t91 ^ this.state.t162;
        this.state.t162 ^= this.state.t11;
        this.state.t115 = (this.state.t92 & ~this.state.t19);
        this.state.t115 = this.state.t116 ^ this.state.t115;
        this.state.t95 = this.state.t19 | this.state.t91;
        this.state.t95 = this.state.t3 ^ this.state.t95;
        this.state.t108 = this.state.t95 ^ this.state.t108;
        this.state.t95 = (this.state.t35 & ~this.state.t19);
        this.state.t95 = this.state.t92 ^ this.state.t95;
        this.state.t95 &= this.state.t11;
        this.state.t159 = this.state.t19 | this.state.t35;
        this.state.t159 = this.state.t91 ^ this.state.t159;
        this.state.t159 = this.state.t11 | this.state.t159;
        this.state.t142 = this.state.t19 | this.state.t35;
        this.state.t151 = this.state.t116 ^ this.state.t19;
        this.state.t151 = (this.state.t11 & ~this.state.t151);
        this.state.t151 = this.state.t142 ^ this.state.t151;
        this.state.t151 = this.state.t57 | this.state.t151;
        this.state.t142 = (this.state.t3 & ~this.state.t19);
        this.state.t142 = this.state.t11 | this.state.t142;
        this.state.t103 = (this.state.t134 & ~this.state.t19);
        // Together with the step before, this leaves t134 & t19. With t134 = 1100 and t19 = 1010
        // it is 1000.
        this.state.t103 = this.state.t134 ^ this.state.t103;
        this.state.t126 = this.state.t103 ^ this.state.t126;
        this.state.t126 = this.state.t57 | this.state.t126;
        this.state.t107 = this.state.t103 ^ this.state.t107;
        this.state.t107 = this.state.t57 | this.state.t107;
        this.state.t95 = this.state.t103 ^ this.state.t95;
        this.state.t95 &= ~this.state.t57;
        this.state.t95 = this.state.t19 ^ this.state.t95;
        this.state.t95 = (this.state.t27 & ~this.state.t95);
        this.state.t161 = this.state.t103 ^ this.state.t161;
        this.state.t103 = this.state.t11 | this.state.t19;
        this.state.t151 = this.state.t103 ^ this.state.t151;
        this.state.t151 = (this.state.t27 & ~this.state.t151);
        this.state.t103 = (this.state.t116 & ~this.state.t19);
        this.state.t103 = this.state.t35 ^ this.state.t103;
        this.state.t103 &= this.state.t11;
        this.state.t103 = this.state.t35 ^ this.state.t103;
        this.state.t103 = this.state.t57 | this.state.t103;
        this.state.t136 = this.state.t19 | this.state.t91;
        // t134 changes only after every earlier read in this block has used its incoming value, so
        // this step cannot move up.
        this.state.t134 &= ~this.state.t19;
        this.state.t134 = this.state.t92 ^ this.state.t134;
        this.state.t75 = this.state.t134 ^ this.state.t75;
        this.state.t75 &= ~this.state.t57;
        this.state.t75 = this.state.t162 ^ this.state.t75;
        this.state.t162 = (this.state.t125 & ~this.state.t19);
        this.state.t162 = this.state.t3 ^ this.state.t162;
        this.state.t162 &= this.state.t11;
        this.state.t162 = this.state.t136 ^ this.state.t162;
        this.state.t126 = this.state.t162 ^ this.state.t126;
        this.state.t116 &= ~this.state.t19;
        this.state.t116 = this.state.t91 ^ this.state.t116;
        this.state.t91 = (this.state.t11 & ~this.state.t116);
        this.state.t91 = this.state.t115 ^ this.state.t91;
        this.state.t103 = this.state.t91 ^ this.state.t103;
        this.state.t151 = this.state.t103 ^ this.state.t151;
        this.state.t42 = this.state.t151 ^ this.state.t42;
        this.state.t142 = this.state.t116 ^ this.state.t142;
        this.state.t107 = this.state.t142 ^ this.state.t107;
        this.state.t95 = this.state.t107 ^ this.state.t95;
        this.state.t38 = this.state.t95 ^ this.state.t38;
        this.state.t163 = this.state.t19 | this.state.t163;
        this.state.t163 = this.state.t125 ^ this.state.t163;
        this.state.t159 = this.state.t163 ^ this.state.t159;
        this.state.t159 &= ~this.state.t57;
        this.state.t159 = this.state.t161 ^ this.state.t159;
        this.state.t159 = (this.state.t27 & ~this.state.t159);
        this.state.t159 = this.state.t126 ^ this.state.t159;
        // t24 is updated only here, and the large block that follows reads it with t2, t135, t149
        // and t32.
        this.state.t24 = this.state.t159 ^ this.state.t24;
        this.state.t159 = this.state.t2 | this.state.t24;
        this.state.t93 = this.state.t159 ^ this.state.t93;
        this.state.t158 = this.state.t93 ^ this.state.t158;
        this.state.t158 = (this.state.t32 & ~this.state.t158);
        // t159 was t2 | t24, and it was copied into t93 before being widened with t135 and t149
        // here.
        this.state.t159 = this.state.t135 | this.state.t159;
        this.state.t159 = this.state.t149 | this.state.t159;
        this.state.t89 = this.state.t24 & this.state.t89;
        this.state.t89 = this.state.t32 ^ this.state.t89;
        this.state.t126 = this.state.t135 | this.state.t24;
        this.state.t161 = this.state.t24 & this.state.t120;
        this.state.t125 = this.state.t2 ^ this.state.t24;
        this.state.t95 = this.state.t149 | this.state.t125;
        this.state.t107 = (this.state.t125 & ~this.state.t135);
        this.state.t107 = this.state.t2 ^ this.state.t107;
        this.state.t142 = this.state.t125 ^ this.state.t135;
        this.state.t116 = (this.state.t125 & ~this.state.t135);
        this.state.t151 = this.state.t24 & this.state.t32;
        this.state.t151 = this.state.t0 | this.state.t151;
        this.state.t151 = this.state.t89 ^ this.state.t151;
        this.state.t89 = (this.state.t2 & ~this.state.t24);
        this.state.t103 = (this.state.t89 & ~this.state.t135);
        this.state.t103 &= ~this.state.t149;
        this.state.t159 = this.state.t89 ^ this.state.t159;
        this.state.t159 = (this.state.t32 & ~this.state.t159);
        // t89 is t2 & ~t24, so ORing t24 back in gives t2 | t24.
        this.state.t91 = this.state.t89 | this.state.t24;
        this.state.t115 = this.state.t91 ^ this.state.t135;
        this.state.t103 = this.state.t115 ^ this.state.t103;
        this.state.t89 &= ~this.state.t149;
        this.state.t89 = this.state.t93 ^ this.state.t89;
        this.state.t89 = (this.state.t32 & this.state.t89);
        this.state.t89 = this.state.t103 ^ this.state.t89;
        this.state.t103 = this.state.t24 & this.state.t2;
        // The unparenthesised & ~ is read as t103 & (~t149), the same form used elsewhere.
        this.state.t93 = this.state.t103 & ~this.state.t149;
        this.state.t93 = this.state.t107 ^ this.state.t93;
        this.state.t93 = (this.state.t32 & ~this.state.t93);
        this.state.t115 = (this.state.t103 & ~this.state.t135);
        // Leaves t103 & t135, which is t24 & t2 & t135 at this point.
        this.state.t115 = this.state.t103 ^ this.state.t115;
        this.state.t95 = this.state.t115 ^ this.state.t95;
        this.state.t95 = (this.state.t32 & ~this.state.t95);
        this.state.t115 &= ~this.state.t149;
        this.state.t115 = this.state.t126 ^ this.state.t115;
        this.state.t93 = this.state.t115 ^ this.state.t93;
        this.state.t103 = this.state.t149 | this.state.t103;
        this.state.t103 = this.state.t142 ^ this.state.t103;
        this.state.t159 = this.state.t103 ^ this.state.t159;
        this.state.t103 = this.state.t164 ^ this.state.t24;
        this.state.t142 = (this.state.t24 & ~this.state.t120);
        this.state.t142 = this.state.t150 ^ this.state.t142;
        this.state.t115 = this.state.t24 & this.state.t150;
        this.state.t157 = this.state.t115 ^ this.state.t157;
        this.state.t115 = (this.state.t24 & ~this.state.t135);
        // t140 has held t135 | t2 since t2 was updated and is first changed again here, now XORed
        // with t24.
        this.state.t140 = this.state.t24 ^ this.state.t140;
        this.state.t126 = (this.state.t149 & ~this.state.t140);
        this.state.t126 = this.state.t107 ^ this.state.t126;
        this.state.t95 = this.state.t126 ^ this.state.t95;
        this.state.t126 = (this.state.t24 & ~this.state.t164);
        this.state.t126 = this.state.t164 ^ this.state.t126;
        this.state.t113 = (this.state.t24 & ~this.state.t113);
        this.state.t113 = this.state.t120 ^ this.state.t113;
        this.state.t107 = (this.state.t24 & ~this.state.t2);
        // t107 is t24 & ~t2, so t24 & ~t107 is t24 & t2.
        this.state.t162 = (this.state.t24 & ~this.state.t107);
        this.state.t136 = this.state.t135 | this.state.t162;
        this.state.t136 = this.state.t125 ^ this.state.t136;
        this.state.t136 &= ~this.state.t149;
        this.state.t136 = this.state.t140 ^ this.state.t136;
        this.state.t158 = this.state.t136 ^ this.state.t158;
        this.state.t116 = this.state.t162 ^ this.state.t116;
        this.state.t115 = this.state.t162 ^ this.state.t115;
        this.state.t162 = (this.state.t107 & ~this.state.t135);
        this.state.t162 = this.state.t107 ^ this.state.t162;
        this.state.t136 = (this.state.t32 & ~this.state.t162);
        this.state.t140 = this.state.t135 | this.state.t107;
        // (t135 | t107) ^ t107 leaves t135 & ~t107.
        this.state.t140 = this.state.t107 ^ this.state.t140;
        this.state.t140 = (this.state.t149 & ~this.state.t140);
        this.state.t140 = this.state.t125 ^ this.state.t140;
        this.state.t136 = this.state.t140 ^ this.state.t136;
        this.state.t140 = this.state.t149 | this.state.t107;
        this.state.t140 = this.state.t115 ^ this.state.t140;
        this.state.t140 = (this.state.t32 & this.state.t140);
        this.state.t140 = this.state.t162 ^ this.state.t140;
        this.state.t107 = this.state.t135 | this.state.t107;
        this.state.t107 = this.state.t91 ^ this.state.t107;
        this.state.t107 = this.state.t149 | this.state.t107;
        this.state.t107 = this.state.t116 ^ this.state.t107;
        this.state.t107 ^= this.state.t32;
        this.state.t116 = (this.state.t24 & ~this.state.t76);
        this.state.t116 = this.state.t79 ^ this.state.t116;
        this.state.t91 = this.state.t0 | this.state.t116;
        this.state.t91 = this.state.t113 ^ this.state.t91;
        this.state.t116 = this.state.t0 | this.state.t116;
        this.state.t116 = this.state.t76 ^ this.state.t116;
        this.state.t113 = (this.state.t24 & ~this.state.t32);
        this.state.t113 = this.state.t120 ^ this.state.t113;
        this.state.t113 = this.state.t0 | this.state.t113;
        this.state.t113 = this.state.t142 ^ this.state.t113;
        this.state.t79 = (this.state.t24 & ~this.state.t79);
        this.state.t79 = this.state.t164 ^ this.state.t79;
        this.state.t79 = this.state.t0 | this.state.t79;
        this.state.t79 = this.state.t161 ^ this.state.t79;
        this.state.t161 = (this.state.t24 & ~this.state.t32);
        // Gives t32 | t24, because t32 ^ (t24 & ~t32) adds exactly the bits of t24 that t32 lacks.
        this.state.t161 = this.state.t32 ^ this.state.t161;
        this.state.t164 = (this.state.t161 & ~this.state.t0);
        this.state.t164 = this.state.t24 ^ this.state.t164;
        this.state.t161 = this.state.t0 | this.state.t161;
        this.state.t76 = (this.state.t24 & this.state.t76);
        this.state.t76 = this.state.t32 ^ this.state.t76;
        this.state.t161 = this.state.t76 ^ this.state.t161;
        this.state.t142 = this.state.t0 | this.state.t76;
        this.state.t142 = this.state.t103 ^ this.state.t142;
        this.state.t120 = (this.state.t24 & ~this.state.t32);
        this.state.t120 = this.state.t0 | this.state.t120;
        this.state.t120 = this.state.t126 ^ this.state.t120;
        this.state.t150 = (this.state.t24 & this.state.t150);
        this.state.t150 = this.state.t16 ^ this.state.t150;
        this.state.t150 = (this.state.t0 & this.state.t150);
        this.state.t150 = this.state.t103 ^ this.state.t150;
        this.state.t87 = this.state.t163 ^ this.state.t87;
        this.state.t87 = this.state.t57 | this.state.t87;
        this.state.t87 = this.state.t108 ^ this.state.t87;
        this.state.t87 &= this.state.t27;
        this.state.t87 = this.state.t75 ^ this.state.t87;
        // t44 is updated only here. The following steps build its combinations with t6, t28 and
        // t36.
        this.state.t44 = this.state.t87 ^ this.state.t44;
        this.state.t87 = (this.state.t44 & ~this.state.t6);
        this.state.t75 = (this.state.t6 & ~this.state.t44);
        this.state.t108 = (this.state.t75 & ~this.state.t28);
        this.state.t108 = this.state.t75 ^ this.state.t108;
        this.state.t108 &= ~this.state.t36;
        this.state.t75 &= ~this.state.t28;
        this.state.t75 = this.state.t87 ^ this.state.t75;
        this.state.t163 = (this.state.t75 & ~this.state.t36);
        // t163 and t75 hold the same value after this step. t163 is later XORed with t87 and t75
        // with t111, so the two copies diverge.
        this.state.t75 &= ~this.state.t36;
        this.state.t103 = this.state.t44 ^ this.state.t6;
        this.state.t126 = (this.state.t103 & ~this.state.t28);
        this.state.t162 = this.state.t44 & this.state.t6;
        // t162 is t44 & t6, so t6 & ~t162 is t6 & ~t44.
        this.state.t115 = (this.state.t6 & ~this.state.t162);
        this.state.t71 = this.state.t115 ^ this.state.t71;
        this.state.t125 = this.state.t28 | this.state.t115;
        this.state.t125 = this.state.t87 ^ this.state.t125;
        this.state.t125 ^= this.state.t36;
        this.state.t111 = this.state.t115 ^ this.state.t111;
        this.state.t134 = (this.state.t111 & ~this.state.t36);
        this.state.t75 = this.state.t111 ^ this.state.t75;
        this.state.t13 = this.state.t162 ^ this.state.t13;
        this.state.t160 = this.state.t13 ^ this.state.t160;
        this.state.t92 = (this.state.t162 & ~this.state.t28);
        this.state.t92 &= ~this.state.t36;
        this.state.t92 = this.state.t115 ^ this.state.t92;
        this.state.t115 = this.state.t28 | this.state.t162;
        this.state.t67 = this.state.t6 | this.state.t44;
        this.state.t114 = (this.state.t67 & ~this.state.t28);
        this.state.t123 = this.state.t28 | this.state.t67;
        // (t28 | t67) ^ t67 leaves t28 & ~t67, and t36 is XORed in next.
        this.state.t123 = this.state.t67 ^ this.state.t123;
        this.state.t123 ^= this.state.t36;
        this.state.t59 = this.state.t28 | this.state.t67;
        this.state.t59 = this.state.t87 ^ this.state.t59;
        this.state.t72 = this.state.t59 ^ this.state.t72;
        this.state.t59 = (this.state.t67 & ~this.state.t28);
        this.state.t59 = this.state.t162 ^ this.state.t59;
        this.state.t59 &= ~this.state.t36;
        this.state.t87 = (this.state.t67 & ~this.state.t6);
        this.state.t163 = this.state.t87 ^ this.state.t163;
        this.state.t126 = this.state.t87 ^ this.state.t126;
        this.state.t128 = this.state.t126 ^ this.state.t128;
        this.state.t126 = (this.state.t36 & ~this.state.t126);
        this.state.t126 = this.state.t111 ^ this.state.t126;
        this.state.t111 = this.state.t28 | this.state.t87;
        this.state.t111 = this.state.t162 ^ this.state.t111;
        this.state.t134 = this.state.t111 ^ this.state.t134;
        this.state.t114 = this.state.t87 ^ this.state.t114;
        this.state.t114 = this.state.t36 | this.state.t114;
        this.state.t114 = this.state.t13 ^ this.state.t114;
        this.state.t67 = this.state.t28 | this.state.t67;
        this.state.t67 = this.state.t103 ^ this.state.t67;
        this.state.t59 = this.state.t67 ^ this.state.t59;
        // Last read of the t48 value that has been kept since the t59 fold. From here on t48 is
        // reused as a temporary.
        this.state.t48 = this.state.t78 & this.state.t48;
        this.state.t48 = this.state.t69 ^ this.state.t48;
        this.state.t86 = this.state.t48 | this.state.t86;
        this.state.t86 = this.state.t131 ^ this.state.t86;
        // t1 is updated only here and feeds most of the remaining steps.
        this.state.t1 = this.state.t86 ^ this.state.t1;
        this.state.t86 = this.state.t17 & this.state.t1;
        // t86 is t17 & t1, so t17 & ~t86 is t17 & ~t1.
        this.state.t131 = (this.state.t17 & ~this.state.t86);
        this.state.t131 = this.state.t25 | this.state.t131;
        this.state.t131 = this.state.t33 & this.state.t131;
        this.state.t73 = this.state.t86 ^ this.state.t73;
        this.state.t73 = (this.state.t33 & ~this.state.t73);
        this.state.t133 = this.state.t73 ^ this.state.t133;
        this.state.t133 = this.state.t63 | this.state.t133;
        this.state.t73 = (this.state.t86 & ~this.state.t25);
        // Together with the step before, this gives t86 & t25.
        this.state.t73 = this.state.t86 ^ this.state.t73;
        this.state.t86 = this.state.t33 & this.state.t73;
        this.state.t73 = (this.state.t33 & ~this.state.t73);
        this.state.t48 = this.state.t1 ^ this.state.t17;
        this.state.t69 = this.state.t25 | this.state.t48;
        this.state.t78 = this.state.t25 | this.state.t48;
        // (t25 | t48) ^ t48 leaves t25 & ~t48, with t48 at this point equal to t1 ^ t17.
        this.state.t78 = this.state.t48 ^ this.state.t78;
        this.state.t78 = (this.state.t33 & ~this.state.t78);
        this.state.t67 = (this.state.t48 & ~this.state.t25);
        // Gives t48 & t25 by the same a ^ (a & ~b) pattern used throughout.
        this.state.t67 = this.state.t48 ^ this.state.t67;
        this.state.t86 = this.state.t67 ^ this.state.t86;
        this.state.t131 = this.state.t67 ^ this.state.t131;
        this.state.t85 = this.state.t48 ^ this.state.t85;
        this.state.t78 = this.state.t85 ^ this.state.t78;
        this.state.t78 = this.state.t9 | this.state.t78;
        this.state.t78 = this.state.t131 ^ this.state.t78;
        this.state.t78 = this.state.t63 | this.state.t78;
        this.state.t131 = this.state.t33 & this.state.t85;
        this.state.t85 &= ~this.state.t33;
        this.state.t48 = this.state.t25 | this.state.t48;
        this.state.t48 = this.state.t1 ^ this.state.t48;
        this.state.t67 = this.state.t1 & ~this.state.t17;
        this.state.t67 ^= this.state.t25;
        this.state.t85 = this.state.t67 ^ this.state.t85;
        this.state.t103 = this.state.t25 | this.state.t1;
        this.state.t103 = (this.state.t33 & ~this.state.t103);
        this.state.t103 = this.state.t48 ^ this.state.t103;
        this.state.t103 &= ~this.state.t9;
        this.state.t48 = this.state.t1 | this.state.t17;
        this.state.t13 = this.state.t33 & this.state.t48;
        this.state.t13 = this.state.t67 ^ this.state.t13;
        this.state.t103 = this.state.t13 ^ this.state.t103;
        this.state.t48 &= ~this.state.t17;
        this.state.t131 = this.state.t48 ^ this.state.t131;
        this.state.t131 = this.state.t9 | this.state.t131;
        this.state.t131 = this.state.t86 ^ this.state.t131;
        this.state.t131 = this.state.t63 & this.state.t131;
        this.state.t65 = this.state.t1 | this.state.t65;
        this.state.t65 = this.state.t97 ^ this.state.t65;
        // t60 is updated only here, and the following steps build its combinations with t22, t38
        // and t52.
        this.state.t60 = this.state.t65 ^ this.state.t60;
        this.state.t65 = this.state.t38 | this.state.t60;
        this.state.t128 = (this.state.t60 & ~this.state.t128);
        this.state.t128 = this.state.t75 ^ this.state.t128;
        this.state.t71 = (this.state.t60 & this.state.t71);
        this.state.t71 = this.state.t108 ^ this.state.t71;
        this.state.t71 |= this.state.t52;
        this.state.t108 = (this.state.t60 & ~this.state.t22);
        this.state.t75 = this.state.t22 | this.state.t108;
        this.state.t94 = (this.state.t60 & ~this.state.t94);
        this.state.t94 = this.state.t134 ^ this.state.t94;
        this.state.t115 = (this.state.t60 & ~this.state.t115);
        this.state.t115 = this.state.t163 ^ this.state.t115;
        this.state.t115 = this.state.t52 | this.state.t115;
        this.state.t163 = this.state.t22 | this.state.t60;
        this.state.t92 = (this.state.t60 & this.state.t92);
        this.state.t92 = this.state.t125 ^ this.state.t92;
        this.state.t71 = this.state.t92 ^ this.state.t71;
        // t3 is updated here. The reads of t3 near the end, for t13 and t127, see this new value.
        this.state.t3 = this.state.t71 ^ this.state.t3;
        this.state.t59 = (this.state.t60 & ~this.state.t59);
        this.state.t59 = this.state.t126 ^ this.state.t59;
        this.state.t115 = this.state.t59 ^ this.state.t115;
        this.state.t115 ^= this.state.t17;
        this.state.t59 = this.state.t60 & this.state.t22;
        this.state.t126 = (this.state.t22 & ~this.state.t60);
        this.state.t71 = (this.state.t38 & ~this.state.t126);
        this.state.t92 = (this.state.t22 & ~this.state.t126);
        this.state.t72 = this.state.t60 & this.state.t72;
        this.state.t72 = this.state.t123 ^ this.state.t72;
        this.state.t72 = this.state.t52 | this.state.t72;
        this.state.t72 = this.state.t94 ^ this.state.t72;
        this.state.t23 = this.state.t72 ^ this.state.t23;
        this.state.t160 = this.state.t60 & this.state.t160;
        this.state.t160 = this.state.t114 ^ this.state.t160;
        this.state.t160 &= ~this.state.t52;
        this.state.t160 = this.state.t128 ^ this.state.t160;
        // t5 is updated here. The earlier steps that combined t5 with t37 and t21 used the
        // incoming value, and the t27 and t84 steps below use the new one.
        this.state.t5 = this.state.t160 ^ this.state.t5;
        this.state.t160 = this.state.t60 ^ this.state.t22;
        this.state.t127 = this.state.t1 | this.state.t127;
        this.state.t127 = this.state.t80 ^ this.state.t127;
        this.state.t10 = this.state.t127 ^ this.state.t10;
        this.state.t127 = (this.state.t1 & ~this.state.t25);
        this.state.t127 = this.state.t17 ^ this.state.t127;
        this.state.t73 = this.state.t127 ^ this.state.t73;
        this.state.t127 = this.state.t25 | this.state.t1;
        // (t25 | t1) ^ t1 leaves t25 & ~t1. With t25 = 1100 and t1 = 1010 this is 0100.
        this.state.t127 = this.state.t1 ^ this.state.t127;
        this.state.t80 = (this.state.t33 & ~this.state.t127);
        this.state.t80 = this.state.t69 ^ this.state.t80;
        this.state.t80 = this.state.t9 | this.state.t80;
        this.state.t137 = this.state.t1 | this.state.t137;
        this.state.t137 = this.state.t152 ^ this.state.t137;
        // t8 is updated only here and is ANDed into several results from the t24 group.
        this.state.t8 = this.state.t137 ^ this.state.t8;
        this.state.t151 = this.state.t8 & this.state.t151;
        this.state.t151 = this.state.t116 ^ this.state.t151;
        this.state.t151 = this.state.t62 & this.state.t151;
        this.state.t157 = this.state.t8 & this.state.t157;
        this.state.t157 = this.state.t79 ^ this.state.t157;
        this.state.t157 |= this.state.t62;
        this.state.t76 = this.state.t8 & this.state.t76;
        this.state.t76 = this.state.t139 ^ this.state.t76;
        this.state.t76 = this.state.t62 | this.state.t76;
        this.state.t120 = this.state.t8 & this.state.t120;
        this.state.t120 = this.state.t91 ^ this.state.t120;
        this.state.t120 &= ~this.state.t62;
        this.state.t161 = this.state.t8 & this.state.t161;
        this.state.t161 = this.state.t113 ^ this.state.t161;
        this.state.t76 = this.state.t161 ^ this.state.t76;
        this.state.t41 = this.state.t76 ^ this.state.t41;
        this.state.t164 = (this.state.t8 & ~this.state.t164);
        this.state.t164 = this.state.t142 ^ this.state.t164;
        this.state.t157 = this.state.t164 ^ this.state.t157;
        this.state.t27 = this.state.t157 ^ this.state.t27;
        this.state.t157 = (this.state.t5 & ~this.state.t27);
        // Together with the step before, this gives t5 & t27, which is the bits the two share.
        this.state.t157 = this.state.t5 ^ this.state.t157;
        this.state.t142 = this.state.t27 | this.state.t5;
        this.state.t76 = this.state.t5 ^ this.state.t27;
        this.state.t161 = (this.state.t5 & ~this.state.t27);
        this.state.t151 = this.state.t164 ^ this.state.t151;
        this.state.t31 = this.state.t151 ^ this.state.t31;
        this.state.t110 = this.state.t8 & this.state.t110;
        this.state.t110 = this.state.t150 ^ this.state.t110;
        this.state.t120 = this.state.t110 ^ this.state.t120;
        this.state.t84 = this.state.t120 ^ this.state.t84;
        this.state.t120 = this.state.t5 | this.state.t84;
        this.state.t110 = (this.state.t5 & ~this.state.t84);
        this.state.t64 &= ~this.state.t1;
        this.state.t64 = this.state.t145 ^ this.state.t64;
        // t58 is updated only here and is combined with t34 and t42 in the steps that follow.
        this.state.t58 = this.state.t64 ^ this.state.t58;
        this.state.t64 = this.state.t42 & this.state.t58;
        this.state.t145 = this.state.t34 ^ this.state.t58;
        this.state.t150 = this.state.t42 & this.state.t145;
        this.state.t151 = (this.state.t34 & ~this.state.t58);
        this.state.t164 = this.state.t58 | this.state.t151;
        this.state.t113 = this.state.t34 | this.state.t58;
        this.state.t91 = (this.state.t58 & ~this.state.t34);
        // t91 is t58 & ~t34, so t58 & ~t91 is t58 & t34.
        this.state.t139 = (this.state.t58 & ~this.state.t91);
        this.state.t79 = (this.state.t50 & ~this.state.t91);
        this.state.t116 = (this.state.t1 & ~this.state.t25);
        this.state.t137 = (this.state.t116 & ~this.state.t33);
        this.state.t137 = this.state.t9 | this.state.t137;
        this.state.t137 = this.state.t85 ^ this.state.t137;
        this.state.t133 = this.state.t137 ^ this.state.t133;
        this.state.t40 = this.state.t133 ^ this.state.t40;
        this.state.t140 = (this.state.t40 & ~this.state.t140);
        this.state.t140 = this.state.t136 ^ this.state.t140;
        // Second update of t15. Reads of t15 before this step saw its first update, and the reads
        // that follow see this value.
        this.state.t15 = this.state.t140 ^ this.state.t15;
        this.state.t140 = (this.state.t15 & ~this.state.t23);
        this.state.t136 = this.state.t31 | this.state.t15;
        this.state.t133 = (this.state.t15 & this.state.t23);
        this.state.t89 = (this.state.t40 & ~this.state.t89);
        this.state.t89 = this.state.t158 ^ this.state.t89;
        this.state.t89 ^= this.state.t1;
        this.state.t158 = (this.state.t89 & this.state.t115);
        this.state.t95 = (this.state.t40 & ~this.state.t95);
        this.state.t95 = this.state.t107 ^ this.state.t95;
        // Second update of t37. From here on, t37 is combined with the new t5 and t21.
        this.state.t37 = this.state.t95 ^ this.state.t37;
        this.state.t95 = (this.state.t37 & ~this.state.t5);
        this.state.t107 = this.state.t5 | this.state.t37;
        this.state.t93 = (this.state.t40 & this.state.t93);
        this.state.t93 = this.state.t159 ^ this.state.t93;
        // Second update of t19. It is read right away with the new t27.
        this.state.t19 = this.state.t93 ^ this.state.t19;
        this.state.t93 = (this.state.t19 & ~this.state.t27);
        this.state.t159 = this.state.t27 | this.state.t19;
        this.state.t116 = (this.state.t33 & this.state.t116);
        this.state.t116 = (this.state.t127 ^ this.state.t116);
        this.state.t116 = this.state.t9 | this.state.t116;
        this.state.t116 = this.state.t73 ^ this.state.t116;
        this.state.t131 = this.state.t116 ^ this.state.t131;
        // t26 is updated only here. Earlier reads saw its incoming value.
        this.state.t26 = this.state.t131 ^ this.state.t26;
        this.state.t131 = (this.state.t26 & ~this.state.t113);
        this.state.t131 = this.state.t42 & this.state.t131;
        this.state.t73 = (this.state.t26 & ~this.state.t58);
        this.state.t73 = this.state.t42 | this.state.t73;
        this.state.t113 = this.state.t113 ^ this.state.t26;
        this.state.t131 = this.state.t113 ^ this.state.t131;
        this.state.t127 = this.state.t26 & this.state.t34;
        this.state.t127 = this.state.t58 ^ this.state.t127;
        this.state.t127 = this.state.t42 & this.state.t127;
        this.state.t137 = (this.state.t26 & ~this.state.t91);
        this.state.t137 = this.state.t151 ^ this.state.t137;
        this.state.t85 = this.state.t42 & this.state.t137;
        this.state.t85 = this.state.t139 ^ this.state.t85;
        this.state.t152 = this.state.t26 & this.state.t164;
        this.state.t152 = this.state.t34 ^ this.state.t152;
        this.state.t64 = this.state.t152 ^ this.state.t64;
        this.state.t64 = this.state.t50 & this.state.t64;
        this.state.t152 = this.state.t135 | this.state.t26;
        this.state.t69 = this.state.t2 | this.state.t152;
        this.state.t152 = this.state.t2 | this.state.t152;
        this.state.t152 = this.state.t26 ^ this.state.t152;
        this.state.t128 = (this.state.t26 & ~this.state.t34);
        this.state.t128 = this.state.t145 ^ this.state.t128;
        this.state.t114 = this.state.t42 & this.state.t128;
        this.state.t128 &= ~this.state.t42;
        this.state.t72 = (this.state.t26 & ~this.state.t139);
        this.state.t72 = this.state.t58 ^ this.state.t72;
        this.state.t94 = (this.state.t26 & this.state.t135);
        this.state.t123 = (this.state.t94 & ~this.state.t34);
        this.state.t123 = this.state.t118 ^ this.state.t123;
        this.state.t123 &= ~this.state.t105;
        this.state.t125 = (this.state.t94 & ~this.state.t2);
        this.state.t134 = this.state.t94 ^ this.state.t2;
        this.state.t134 |= this.state.t34;
        this.state.t134 = this.state.t94 ^ this.state.t134;
        this.state.t134 = this.state.t105 | this.state.t134;
        this.state.t97 = (this.state.t26 & ~this.state.t91);
        this.state.t97 = this.state.t91 ^ this.state.t97;
        this.state.t97 &= ~this.state.t42;
        this.state.t97 = this.state.t137 ^ this.state.t97;
        this.state.t79 = this.state.t97 ^ this.state.t79;
        this.state.t97 = this.state.t135 ^ this.state.t26;
        this.state.t69 = this.state.t97 ^ this.state.t69;
        this.state.t137 = this.state.t34 & this.state.t69;
        this.state.t137 = this.state.t105 | this.state.t137;
        this.state.t69 = (this.state.t34 & ~this.state.t69);
        this.state.t86 = this.state.t2 | this.state.t97;
        this.state.t48 = this.state.t86 | this.state.t34;
        this.state.t48 = this.state.t152 ^ this.state.t48;
        this.state.t134 = this.state.t48 ^ this.state.t134;
        this.state.t134 = this.state.t10 & this.state.t134;
        this.state.t86 &= ~this.state.t34;
        this.state.t48 = (this.state.t26 & ~this.state.t135);
        this.state.t96 = this.state.t48 ^ this.state.t96;
        this.state.t96 &= ~this.state.t105;
        this.state.t152 = this.state.t48 ^ this.state.t2;
        this.state.t48 = (this.state.t26 & ~this.state.t48);
        this.state.t48 = this.state.t2 | this.state.t48;
        this.state.t48 = this.state.t94 ^ this.state.t48;
        this.state.t48 = (this.state.t34 & ~this.state.t48);
        this.state.t48 = this.state.t97 ^ this.state.t48;
        this.state.t13 = this.state.t26 & this.state.t91;
        this.state.t13 = this.state.t91 ^ this.state.t13;
        this.state.t13 = (this.state.t42 & ~this.state.t13);
        this.state.t13 = this.state.t113 ^ this.state.t13;
        this.state.t64 = this.state.t13 ^ this.state.t64;
        this.state.t13 = (this.state.t26 & ~this.state.t34);
        this.state.t13 = this.state.t58 ^ this.state.t13;
        this.state.t128 = this.state.t13 ^ this.state.t128;
        this.state.t128 = (this.state.t50 & ~this.state.t128);
        this.state.t113 = (this.state.t42 & ~this.state.t13);
        this.state.t113 = this.state.t72 ^ this.state.t113;
        this.state.t113 = (this.state.t50 & this.state.t113);
        this.state.t72 = (this.state.t26 & ~this.state.t145);
        this.state.t72 = this.state.t145 ^ this.state.t72;
        this.state.t150 = this.state.t72 ^ this.state.t150;
        this.state.t150 = (this.state.t50 & ~this.state.t150);
        this.state.t150 = this.state.t85 ^ this.state.t150;
        this.state.t150 = (this.state.t4 | this.state.t150);
        this.state.t72 = (this.state.t42 & ~this.state.t72);
        this.state.t85 = (this.state.t26 & ~this.state.t151);
        this.state.t85 = this.state.t145 ^ this.state.t85;
        this.state.t85 = this.state.t42 | this.state.t85;
        this.state.t85 = this.state.t13 ^ this.state.t85;
        this.state.t113 = this.state.t85 ^ this.state.t113;
        this.state.t150 = this.state.t113 ^ this.state.t150;
        // Second update of t7. The next step reads it, and no earlier read sees this value.
        this.state.t7 = this.state.t150 ^ this.state.t7;
        this.state.t136 = (this.state.t7 & this.state.t136);
        this.state.t150 = (this.state.t26 & ~this.state.t34);
        this.state.t150 = this.state.t139 ^ this.state.t150;
        this.state.t139 = (this.state.t42 & ~this.state.t150);
        this.state.t139 = this.state.t150 ^ this.state.t139;
        this.state.t150 = this.state.t26 & this.state.t58;
        this.state.t150 = this.state.t145 ^ this.state.t150;
        this.state.t145 = this.state.t42 & this.state.t150;
        this.state.t145 = this.state.t34 ^ this.state.t145;
        this.state.t145 = this.state.t50 & this.state.t145;
        this.state.t145 = this.state.t127 ^ this.state.t145;
        this.state.t145 = this.state.t4 | this.state.t145;
        this.state.t73 = this.state.t150 ^ this.state.t73;
        this.state.t128 = this.state.t73 ^ this.state.t128;
        this.state.t145 = this.state.t128 ^ this.state.t145;
        // t21 is updated only here, and the block that follows combines it with t37, t5 and t84.
        this.state.t21 = this.state.t145 ^ this.state.t21;
        this.state.t145 = (this.state.t37 & ~this.state.t21);
        // t145 is t37 & ~t21, so t37 & ~t145 is t37 & t21.
        this.state.t128 = (this.state.t37 & ~this.state.t145);
        this.state.t107 = this.state.t145 ^ this.state.t107;
        this.state.t107 = (this.state.t107 & ~this.state.t84);
        this.state.t107 = this.state.t21 ^ this.state.t107;
        this.state.t73 = this.state.t5 | this.state.t145;
        this.state.t73 = this.state.t37 ^ this.state.t73;
        this.state.t73 = this.state.t84 | this.state.t73;
        this.state.t150 = this.state.t5 | this.state.t145;
        this.state.t127 = (this.state.t145 & ~this.state.t5);
        this.state.t113 = (this.state.t21 & ~this.state.t37);
        this.state.t85 = this.state.t5 | this.state.t113;
        this.state.t13 = this.state.t5 | this.state.t113;
        this.state.t13 = this.state.t128 ^ this.state.t13;
        this.state.t128 = this.state.t37 | this.state.t113;
        this.state.t85 = this.state.t128 ^ this.state.t85;
        this.state.t85 = this.state.t84 | this.state.t85;
        this.state.t128 &= ~this.state.t5;
        this.state.t128 = this.state.t21 ^ this.state.t128;
        this.state.t85 = this.state.t128 ^ this.state.t85;
        this.state.t113 &= ~this.state.t5;
        this.state.t113 = this.state.t145 ^ this.state.t113;
        this.state.t110 = this.state.t113 ^ this.state.t110;
        this.state.t113 = this.state.t37 | this.state.t21;
        this.state.t95 = this.state.t113 ^ this.state.t95;
        this.state.t113 = (this.state.t84 & ~this.state.t95);
        this.state.t113 = this.state.t21 ^ this.state.t113;
        this.state.t73 = this.state.t95 ^ this.state.t73;
        this.state.t95 = this.state.t21 ^ this.state.t5;
        // t145 and t95 both start from (t21 ^ t5) | t84 and then XOR different fields in, t127 and
        // t13.
        this.state.t145 = (this.state.t95 | this.state.t84);
        this.state.t145 = this.state.t127 ^ this.state.t145;
        this.state.t95 |= this.state.t84;
        this.state.t95 = this.state.t13 ^ this.state.t95;
        this.state.t13 = (this.state.t21 ^ this.state.t37);
        this.state.t150 = this.state.t13 ^ this.state.t150;
        this.state.t120 = this.state.t150 ^ this.state.t120;
        this.state.t150 = (this.state.t26 & this.state.t164);
        this.state.t72 = this.state.t150 ^ this.state.t72;
        this.state.t72 = (this.state.t50 & this.state.t72);
        this.state.t72 = this.state.t131 ^ this.state.t72;
        this.state.t72 &= ~this.state.t4;
        this.state.t72 = this.state.t79 ^ this.state.t72;
        // Second update of t57. The steps that follow read the new t57.
        this.state.t57 = this.state.t72 ^ this.state.t57;
        this.state.t72 = (this.state.t57 & ~this.state.t41);
        this.state.t79 = (this.state.t57 & ~this.state.t41);
        // t72 and t79 both hold t57 & ~t41, and t131, t150 and t128 all hold t57 & t41, using the
        // new t57 and t41.
        this.state.t131 = this.state.t57 & this.state.t41;
        this.state.t150 = this.state.t57 & this.state.t41;
        this.state.t13 = (this.state.t57 & this.state.t3);
        this.state.t127 = this.state.t41 ^ this.state.t57;
        this.state.t127 = (this.state.t3 & this.state.t127);
        this.state.t128 = this.state.t57 & this.state.t41;
        this.state.t164 = (this.state.t26 & this.state.t164);
        this.state.t164 = this.state.t151 ^ this.state.t164;
        this.state.t114 = this.state.t164 ^ this.state.t114;
        this.state.t114 = (this.state.t50 & ~this.state.t114);
        this.state.t114 = this.state.t139 ^ this.state.t114;
        this.state.t114 &= ~this.state.t4;
        this.state.t114 = this.state.t64 ^ this.state.t114;
        this.state.t47 = this.state.t114 ^ this.state.t47;
        this.state.t114 = (this.state.t135 & ~this.state.t26);
        // t114 is t135 & ~t26, so ORing t26 back in gives t135 | t26.
        this.state.t64 = this.state.t114 | this.state.t26;
        this.state.t139 = (this.state.t64 & ~this.state.t2);
        this.state.t139 = this.state.t135 ^ this.state.t139;
        this.state.t86 = this.state.t139 ^ this.state.t86;
        this.state.t137 = this.state.t86 ^ this.state.t137;
        this.state.t134 = this.state.t137 ^ this.state.t134;
        this.state.t134 ^= this.state.t25;
        this.state.t137 = this.state.t115 | this.state.t134;
        this.state.t86 = (this.state.t134 & ~this.state.t115);
        this.state.t164 = this.state.t115 | this.state.t134;
        // t137 and t164 hold the same value, t115 | t134, and t86 and t151 both hold t134 & ~t115.
        this.state.t151 = (this.state.t134 & ~this.state.t115);
        this.state.t69 = this.state.t139 ^ this.state.t69;
        this.state.t64 &= ~this.state.t2;
        this.state.t64 &= ~this.state.t34;
        this.state.t64 = this.state.t125 ^ this.state.t64;
        this.state.t64 = (this.state.t10 & ~this.state.t64);
        this.state.t141 = this.state.t114 ^ this.state.t141;
        this.state.t141 |= this.state.t34;
        this.state.t141 = this.state.t2 ^ this.state.t141;
        this.state.t141 = this.state.t105 | this.state.t141;
        this.state.t125 = this.state.t2 | this.state.t114;
        this.state.t125 = this.state.t135 ^ this.state.t125;
        this.state.t91 = this.state.t34 & this.state.t125;
        this.state.t91 = this.state.t152 ^ this.state.t91;
        this.state.t91 &= ~this.state.t105;
        this.state.t91 = this.state.t48 ^ this.state.t91;
        this.state.t125 &= ~this.state.t34;
        this.state.t125 = this.state.t97 ^ this.state.t125;
        this.state.t141 = this.state.t125 ^ this.state.t141;
        this.state.t125 = (this.state.t114 & ~this.state.t2);
        // Gives t114 & t2, that is t135 & t2 & ~t26 at this point.
        this.state.t125 = this.state.t114 ^ this.state.t125;
        this.state.t125 = this.state.t34 & this.state.t125;
        this.state.t125 = this.state.t118 ^ this.state.t125;
        this.state.t123 = this.state.t125 ^ this.state.t123;
        this.state.t123 = (this.state.t10 & ~this.state.t123);
        this.state.t123 = this.state.t91 ^ this.state.t123;
        // t39 is updated only here, at the end. Every earlier read saw its incoming value.
        this.state.t39 = this.state.t123 ^ this.state.t39;
        this.state.t123 = (this.state.t39 & ~this.state.t31);
        this.state.t91 = this.state.t31 ^ this.state.t39;
        this.state.t125 = (this.state.t39 & ~this.state.t31);
        this.state.t118 = this.state.t39 & this.state.t31;
        this.state.t48 = this.state.t39 & this.state.t31;
        // The last two steps give t67 the value (t2 | t114) ^ t97, where t97 was set to t135 ^ t26
        // earlier in this block.
        this.state.t67 = this.state.t2 | this.state.t114;
        this.state.t67 = this.state.t97 ^ this.state.t67;
    }
}
