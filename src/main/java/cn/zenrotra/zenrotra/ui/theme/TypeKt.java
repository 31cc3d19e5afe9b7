package cn.zenrotra.zenrotra.ui.theme;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.UnsignedKt;

/**
 * Holds the app's fifteen text styles, passed to the Typography constructor by position. They run
 * Display, Headline, Title, Body and Label, each Large, Medium and Small, so reordering them
 * silently swaps roles. Within each level the font size shrinks from Large to Small. Every line
 * height exceeds its font size, for example 57sp text on a 64sp line leaves 7sp, and 16sp on 24sp
 * gives a ratio of 1.5. Title Small and Label Large are separate objects with identical values
 * (14sp, Medium, 0.1sp, 20sp), so editing one leaves the other unchanged. Title Medium and Body
 * Large share 16sp on 24sp and differ only in weight and spacing.
 */
public final class TypeKt {
    // Each style sets font size, weight, letter spacing and line height; the last argument marks the remaining parameters as defaults
    private static final Typography Typography = new Typography(
            // <Display level>
            new TextStyle(// Display Large
                    /* fontSize */ UnsignedKt.getSp(57),
                    /* fontWeight */ FontWeight.Normal,
                    /* letterSpacing */ UnsignedKt.getSp(0),
                    /* lineHeight */ UnsignedKt.getSp(64),
                    16645977),
            new TextStyle(// Display Medium
                    /* fontSize */ UnsignedKt.getSp(45),
                    /* fontWeight */ FontWeight.Normal,
                    /* letterSpacing */ UnsignedKt.getSp(0),
                    /* lineHeight */ UnsignedKt.getSp(52),
                    16645977),
            new TextStyle(// Display Small
                    /* fontSize */ UnsignedKt.getSp(36),
                    /* fontWeight */ FontWeight.Normal,
                    /* letterSpacing */ UnsignedKt.getSp(0),
                    /* lineHeight */ UnsignedKt.getSp(44),
                    16645977),
            // </Display level>
            // <Headline level>
            new TextStyle(// Headline Large
                    /* fontSize */ UnsignedKt.getSp(32),
                    /* fontWeight */ FontWeight.Normal,
                    /* letterSpacing */ UnsignedKt.getSp(0),
                    /* lineHeight */ UnsignedKt.getSp(40),
                    16645977),
            new TextStyle(// Headline Medium
                    /* fontSize */ UnsignedKt.getSp(28),
                    /* fontWeight */ FontWeight.Normal,
                    /* letterSpacing */ UnsignedKt.getSp(0),
                    /* lineHeight */ UnsignedKt.getSp(36),
                    16645977),
            new TextStyle(// Headline Small
                    /* fontSize */ UnsignedKt.getSp(24),
                    /* fontWeight */ FontWeight.Normal,
                    /* letterSpacing */ UnsignedKt.getSp(0),
                    /* lineHeight */ UnsignedKt.getSp(32),
                    16645977),
            // </Headline level>
            // <Title level>
            new TextStyle(// Title Large
                    /* fontSize */ UnsignedKt.getSp(22),
                    /* fontWeight */ FontWeight.Normal,
                    /* letterSpacing */ UnsignedKt.getSp(0),
                    /* lineHeight */ UnsignedKt.getSp(28),
                    16645977),
            new TextStyle(// Title Medium
                    /* fontSize */ UnsignedKt.getSp(16),
                    /* fontWeight */ FontWeight.Medium,
                    /* letterSpacing */ UnsignedKt.getSp(0.15),
                    /* lineHeight */ UnsignedKt.getSp(24),
                    16645977),
            new TextStyle(// Title Small
                    /* fontSize */ UnsignedKt.getSp(14),
                    /* fontWeight */ FontWeight.Medium,
                    /* letterSpacing */ UnsignedKt.getSp(0.1),
                    /* lineHeight */ UnsignedKt.getSp(20),
                    16645977),
            // </Title level>
            // <Body level>
            new TextStyle(// Body Large
                    /* fontSize */ UnsignedKt.getSp(16),
                    /* fontWeight */ FontWeight.Normal,
                    /* letterSpacing */ UnsignedKt.getSp(0.5),
                    /* lineHeight */ UnsignedKt.getSp(24),
                    16645977),
            new TextStyle(// Body Medium
                    /* fontSize */ UnsignedKt.getSp(14),
                    /* fontWeight */ FontWeight.Normal,
                    /* letterSpacing */ UnsignedKt.getSp(0.25),
                    /* lineHeight */ UnsignedKt.getSp(20),
                    16645977),
            new TextStyle(// Body Small
                    /* fontSize */ UnsignedKt.getSp(12),
                    /* fontWeight */ FontWeight.Normal,
                    /* letterSpacing */ UnsignedKt.getSp(0.4),
                    /* lineHeight */ UnsignedKt.getSp(16),
                    16645977),
            // </Body level>
            // <Label level>
            new TextStyle(// Label Large
                    /* fontSize */ UnsignedKt.getSp(14),
                    /* fontWeight */ FontWeight.Medium,
                    /* letterSpacing */ UnsignedKt.getSp(0.1),
                    /* lineHeight */ UnsignedKt.getSp(20),
                    16645977),
            new TextStyle(// Label Medium
                    /* fontSize */ UnsignedKt.getSp(12),
                    /* fontWeight */ FontWeight.Medium,
                    /* letterSpacing */ UnsignedKt.getSp(0.5),
                    /* lineHeight */ UnsignedKt.getSp(16),
                    16645977),
            new TextStyle(// Label Small
                    /* fontSize */ UnsignedKt.getSp(11),
                    /* fontWeight */ FontWeight.Medium,
                    /* letterSpacing */ UnsignedKt.getSp(0.5),
                    /* lineHeight */ UnsignedKt.getSp(16),
                    16645977)
            // </Label level>
    );

    /**
     * Returns the same instance on every call, built once when the class loads, so all callers
     * share one set of styles.
     */
    public static final Typography getTypography() { return Typography; }
}
