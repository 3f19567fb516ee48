/*
 * Tests the circuits KeccakPermutation, KeccakRound and KeccakRound2 run over a KeccakState. Every
 * field is filled with seeded random longs, the circuit runs in place, and the assignments it ends
 * with are checked as plain equations over the final field values. Each check also runs the same
 * circuit on a state whose high 32 bits differ and demands identical low 32 bits, so a step that
 * moves high bits into low ones fails it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Random;

public class KeccakCircuitsTest {

    private interface Circuit {
        void run(KeccakState state);
    }

    private static KeccakState filled(long seed, long highSeed) throws Exception {
        Random low = new Random(seed);
        Random high = new Random(highSeed);
        KeccakState state = new KeccakState();
        for (Field field : KeccakState.class.getDeclaredFields()) {
            // The high half comes from one generator shifted up 32 bits, the low half is masked to
            // 32 bits from another, so states sharing seed but not highSeed agree exactly in their
            // low words; every declared field must be a long that reflection can set.
            field.setLong(state, (high.nextLong() << 32) | (low.nextLong() & 0xFFFFFFFFL));
        }
        return state;
    }

    /** Runs the circuit on a state, checks it changed, and that bit lanes stay apart. */
    private static KeccakState check(Circuit circuit) throws Exception {
        KeccakState state = filled(1, 2);
        // A second state filled the same way keeps the input values, since the circuit changes
        // state in place.
        KeccakState before = filled(1, 2);
        KeccakState otherHigh = filled(1, 3);
        circuit.run(state);
        circuit.run(otherHigh);
        boolean changed = false;
        for (Field field : KeccakState.class.getDeclaredFields()) {
            changed |= field.getLong(state) != field.getLong(before);
            // The cast to int keeps only the low 32 bits of each field; the field name labels any
            // mismatch.
            assertEquals(field.getName(), (int) field.getLong(state), (int) field.getLong(otherHigh));
        }
        // At least one field must differ from its input, so a circuit that does nothing fails.
        assertTrue(changed);
        return state;
    }

    @Test
    public void keccakPermutationRebuildsS81Last() throws Exception {
        KeccakState s = check(state -> new KeccakPermutation(state).permute(null, null));
        // The equation uses the final values of its inputs, so it expects none of them to be
        // reassigned after s81.
        assertEquals(s.s18 ^ (s.s76 | (s.s155 ^ (s.s24 & ~s.s86))), s.s81);
    }

    @Test
    public void keccakRoundEndsWithT39AndT31Terms() throws Exception {
        KeccakState s = check(state -> new KeccakRound(state).permute(null, null));
        // Four results are checked against final inputs, so t39, t31, t2, t114 and t97 must keep
        // their values after these terms are written.
        assertEquals(s.t39 & ~s.t31, s.t123);
        assertEquals(s.t31 ^ s.t39, s.t91);
        assertEquals(s.t39 & s.t31, s.t48);
        assertEquals((s.t2 | s.t114) ^ s.t97, s.t67);
    }

    @Test
    public void keccakRound2EndsWithS133FromS98() throws Exception {
        KeccakState s = check(state -> new KeccakRound2(state).processBlock(null, null));
        // s133 is checked through s98, which must itself equal s0 ^ s32 at the end of the run.
        assertEquals(s.s0 ^ s.s32, s.s98);
        assertEquals(s.s0 & ~s.s16, s.s57);
        assertEquals(s.s43 ^ ((s.s98 ^ s.s16) & s.s8), s.s133);
    }
}
