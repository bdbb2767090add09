/*
 * Inflates fragment_home and fills its name text, description text and image from the argument
 * Bundle. The image resource is looked up by its drawable name each time the view is created.
 */
package ui;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvelio.godaan.R;

/** Shows one item: the arguments "dish" (its name), "des" and "image" (a drawable's name). */
public class HomeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Arguments must be set before the view is built; with none, args is null and the next
        // line throws.
        Bundle args = getArguments();
        ((TextView) view.findViewById(R.id.dish)).setText(args.getString("dish"));
        ((TextView) view.findViewById(R.id.des)).setText(args.getString("des"));
        ((ImageView) view.findViewById(R.id.image)).setImageResource(getResources().getIdentifier(
                args.getString("image"), "drawable", getActivity().getPackageName()));
        return view;
    }
}
