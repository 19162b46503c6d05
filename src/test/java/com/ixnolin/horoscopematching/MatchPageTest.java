/*
 * Checks the match page's script on the plain JVM with Nashorn: show() defines location.search and
 * a document, evaluates the page's script block, and reads back the HTML it wrote, so both click
 * modes can be compared for fixed bride and groom positions.
 */
package com.ixnolin.horoscopematching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import javax.script.ScriptEngine;

import org.junit.Test;
import org.openjdk.nashorn.api.scripting.NashornScriptEngineFactory;

/** Runs main_por.html's script as the web screen opens it, with a stand-in location and document. */
public class MatchPageTest {
    /** The text that the page shows, each run of tags between made one "|". */
    private static String show(String query) throws Exception {
        String page = new String(Files.readAllBytes(Paths.get("src/main/assets/main_por.html")), "UTF-8");
        ScriptEngine engine = new NashornScriptEngineFactory().getScriptEngine();
        // Every getElementById call returns the same out object, so out.innerHTML holds whatever
        // the script last wrote.
        engine.eval("var location = {search: '?" + query + "'}, out = {}, document = {getElementById: function () { return out; }};");
        // Only the text between the first script tags runs; the 8 skips the opening tag's own
        // eight characters.
        engine.eval(page.substring(page.indexOf("<script>") + 8, page.indexOf("</script>")));
        // Collapsing each run of tags into one bar keeps markup out of the assertions, e.g.
        // "</td><td>" becomes "|".
        return ((String) engine.eval("out.innerHTML")).replaceAll("(<[^>]*>)+", "|");
    }

    @Test
    public void tenPoruthams() throws Exception {
        // With click=2 each of ten checks shows ✓ or ✗ and the total counts the ✓ marks, here 5.
        assertEquals("|वधू: वृषभ-रोहिणी|वर: कर्क-पुष्य|दिन|✗|गण|✓|महेन्द्र|✗|स्त्री दीर्घ|✗|योनि|✓|राशि|✗|राशि स्वामी|✗|"
                + "वश्य|✓|रज्जु|✓|वेध|✓|कुल: 5/10|", show("m1=4&m2=10&click=2"));
        assertEquals("|वधू: मेष-अश्विनी|वर: वृश्चिक-ज्येष्ठा|दिन|✓|गण|✗|महेन्द्र|✗|स्त्री दीर्घ|✓|योनि|✓|राशि|✓|"
                + "राशि स्वामी|✓|वश्य|✓|रज्जु|✗|वेध|✗|कुल: 6/10|", show("m1=0&m2=23&click=2"));
        assertTrue(show("m1=5&m2=18&click=2").contains("वेध|✗"));
    }

    @Test
    public void eightKootas() throws Exception {
        // With click=1 eight parts are scored out of 36: 1+1+1.5+2+0.5+6+7+8 = 27.
        assertEquals("|वधू: वृषभ-रोहिणी|वर: कर्क-पुष्य|वर्ण|1/1|वश्य|1/2|तारा|1.5/3|योनि|2/4|ग्रह मैत्री|0.5/5|गण|6/6|"
                + "भकूट|7/7|नाड़ी|8/8|कुल: 27/36|", show("m1=4&m2=10&click=1"));
        assertEquals("|वधू: मेष-अश्विनी|वर: वृश्चिक-ज्येष्ठा|वर्ण|1/1|वश्य|1/2|तारा|3/3|योनि|3/4|ग्रह मैत्री|5/5|गण|1/6|"
                + "भकूट|0/7|नाड़ी|0/8|कुल: 14/36|", show("m1=0&m2=23&click=1"));
        assertTrue(show("m1=0&m2=1&click=1").contains("वश्य|2/2"));
    }
}
